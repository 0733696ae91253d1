/*
 * Shows a pull-to-refresh feed of content for one label, passed in by code and name, and forwards
 * every user action on the list to LabelViewModel or to ModuleRouter. onActivityCreated hands the
 * label to the view model, binds the view model and event listener to the layout, sets up the list
 * and refresh layout, and then starts the first load. The view model pushes results back through
 * three LiveData streams: the full list, added items and removed items. A scroll listener tracks
 * the total vertical offset, which moves the header image, toggles the lower image and triggers
 * paging.
 */
package com.lorsato.discover.label.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.discover.R
import com.lorsato.discover.binding.FragmentLabelBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.FeedContentBottomVhModel
import com.lorsato.discover.common.model.FeedContentTitleVhModel
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.FeedStatisticVhModel
import com.lorsato.discover.common.model.FeedUserVhModel
import com.lorsato.discover.common.model.HomePageRankGoodsModel
import com.lorsato.discover.common.utils.FeedBackUtil
import com.lorsato.discover.label.ui.viewholder.FeedItemViewHolder
import com.lorsato.discover.label.viewmodel.LabelViewModel

class LabelGoodsFragment : CBaseFragment() {

    /**
     * Used as the layout binding's listener, so one object handles back, scroll-to-top, error-page
     * buttons and the refresh layout's pull and load-more callbacks.
     */
    interface LabelGoodsEventListener: ErrorBackListener, OnRefreshLoadMoreListener {
        fun onBackClick()
        fun scrollToTop()
    }

    companion object {
        private const val LABEL_CODE = "labelCode"
        private const val LABEL_NAME = "labelName"

        /**
         * Scroll distance in dp; it is converted with dp2px before being compared with the pixel
         * offset in scrollY.
         */
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f
        private const val SCENE_TYPE_FEED_OTHER = "2"

        /**
         * The label is passed in the arguments bundle and read back in initVm.
         */
        fun newInstance(labelCode: String, labelName: String): LabelGoodsFragment {
            val fragment = LabelGoodsFragment()
            val bundle= Bundle().apply {
                putString(LABEL_CODE, labelCode)
                putString(LABEL_NAME, labelName)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val vm: LabelViewModel by lazy { getViewModel(LabelViewModel::class.java) }
    private val adapter: FeedItemViewHolder by lazy { FeedItemViewHolder(adapterListener) }
    /**
     * Inflated once on first access with no parent, so each onCreateView call returns the same
     * root view.
     */
    private val binding: FragmentLabelBinding by lazy { FragmentLabelBinding.inflate(layoutInflater, null, false) }

    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }
    private val shareService: IShareService? by lazy { ServiceLocator.getShareService() }

    /**
     * Running total of dy in pixels since the list was last reset; it is set back to 0 only by
     * scrollToTop.
     */
    private var scrollY = 0
    /**
     * Holds the listener added last, so initRecyclerView can remove it before adding another one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private val eventListener = object: LabelGoodsEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun scrollToTop() {
            binding.recyclerView.scrollToPosition(0)
            // Clears the offset by hand, because jumping with scrollToPosition may not report a
            // matching negative dy.
            scrollY = 0
        }

        override fun onErrorBackClick() {
            activity?.onBackPressed()
        }

        // The error page's retry uses refresh, while pull-to-refresh below uses reload.
        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reload()
        }
    }

    private val adapterListener = object : FeedItemViewHolder.FeedItemListener {
        // Opens a one-item menu; picking it asks the view model to remove this content under scene
        // type "2", and cancel does nothing.
        override fun onCloseClick(model: FeedUserVhModel) {
            MenuDialog.create().showWithListener(
                childFragmentManager, null, arrayOf(getString(R.string.discover_tip_shield)),
                object : MenuDialog.OnMenuItemClickListener {
                    override fun onItemClick(position: Int) {
                        vm.removeItem(model.contentType, SCENE_TYPE_FEED_OTHER, model.contentId)
                    }

                    override fun onCancel() {
                    }
                }
            )
        }

        override fun onFollowClick(model: FeedUserVhModel) {
            vm.followUser(model.userId)
        }

        override fun onAvatarClick(model: FeedUserVhModel) {
            ModuleRouter.routeUri(model.avatarRoute, LabelGoodsFragment::class.java.simpleName)
        }

        override fun onLabelClick(model: FeedContentTitleVhModel) {
            if (model.labelCanClick) {
                ModuleRouter.routeUri(model.route, "DiscoverLabelGoodsPage")
            }
        }

        // Does nothing while the fragment is detached; algoCode is not used.
        override fun onImageClick(imageList: List<String>, position: Int, algoCode: String) {
            activity?.let {
                ImageDialog(it).setPosition(position).setImgUrlList(imageList).show()
            }
        }

        override fun onCollectClick(model: FeedStatisticVhModel) {
            // Toggles the saved state: already collected items are uncollected, the rest are
            // collected.
            if (model.collectFlag) {
                vm.uncollect(model.pitemId)
            } else {
                vm.collect(model.pitemId)
            }
        }

        override fun onShareClick(model: FeedStatisticVhModel) {
            val feature = JsonObject().also {
                it.addProperty("feedType", model.userBehaviorModel.feedType)
                it.addProperty("feedContentType", model.userBehaviorModel.feedContentType)
                // linkId is sent as a string in the share features JSON.
                it.addProperty("linkId", model.userBehaviorModel.linkId.toString())
            }
            val bean = BehaviourBean().apply {
                behaviorType = "share"
                fromPage = "DiscoverLabelGoodsPage"
                toPage = "DiscoverLabelGoodsPage"
                // Falls back to user id 0 when no user info service is available.
                userId = appUserInfo?.id ?: 0
                features = feature.toString()
            }
            fragmentManager?.let {
                shareService?.showShareDialog(it, model.shareType, model.postShareParams, model.cardShareParams, bean)
            }
        }

        override fun onCardClick(model: CardRouteModel?) {
            model ?: return
            ModuleRouter.routeUri(model.cardRoute, LabelGoodsFragment::class.java.simpleName)
        }

        override fun onRankListClick(model: FeedRankListVhModel) {
            ModuleRouter.routeUri(model.rankListRoute, LabelGoodsFragment::class.java.simpleName)
        }

        override fun onGoodsClick(model: HomePageRankGoodsModel) {
            ModuleRouter.routeUri(model.route, "DiscoverPage")
        }

        override fun onHomePageEntryClick(model: FeedContentBottomVhModel) {
            // routeUri returning false means the route could not be handled, and the user is told
            // to upgrade instead.
            if (!ModuleRouter.routeUri(model.homePageRoute, LabelGoodsFragment::class.java.simpleName)) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        override fun onCountDownEnd(model: FeedContentBottomVhModel) {
            vm.updateContentBottom(model)
        }

        override fun onGoodsLabelClick(model: FeedStatisticVhModel) {
            // Items that show no arrow ignore the click, so no report and no navigation happen.
            if (model.showArrow) {
                val features = JsonObject().also {
                    it.addProperty("feedLabelClick", model.goodsLabel)
                    it.addProperty("algoCode", model.algoCode)
                }
                BehaviourReporter.reportClick("DiscoverPage", "DiscoverLabelGoodsPage", appUserInfo?.id, features)
                ModuleRouter.routeUri(model.labelRoute, "DiscoverPage")
            }
        }

    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // With no item animator, setData, addItems and removeItems change rows without animation.
        binding.recyclerView.itemAnimator = null

        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisiblePosition = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Exposure data is uploaded each time scrolling comes to rest.
                    FeedBackUtil.uploadExposures()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: three downward scrolls of 120 px give scrollY 360 and a top margin of
                // -360; at density 2 the lower image stays hidden until scrollY reaches 800 px.
                scrollY += dy
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    it.findFirstCompletelyVisibleItemPosition()
                    firstVisiblePosition = it.findFirstVisibleItemPosition()
                }

                // Shift the background image up together with the list
                (binding.imageTop.layoutParams as ViewGroup.MarginLayoutParams).topMargin = -scrollY
                binding.imageTop.requestLayout()
                if (scrollY < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                    binding.imageBottom.setVisible(false)
                } else {
                    binding.imageBottom.setVisible(true)
                }

                // Only downward scrolls ask for more data, using the first visible row found
                // above.
                if (dy > 0) {
                    vm.loadMoreIfNeeded(firstVisiblePosition)
                }
            }
        }.also { scrollListener = it })
    }

    private fun initSrl() {
        // Sets the footer text shown once everything is loaded; the value lives on ClassicsFooter
        // itself, not on this layout.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.common_smart_refresh_footer)

        with(binding.refreshLayout) {
            // Reaching the end does not load more by itself; paging comes from loadMoreIfNeeded in
            // the scroll listener or from onLoadMore.
            setEnableAutoLoadMore(false)
        }
    }

    private fun initVm() {
        arguments?.run {
            // A missing code or name becomes an empty string, and with no arguments at all
            // setLabel is not called.
            vm.setLabel(getString(LABEL_CODE) ?: "", getString(LABEL_NAME) ?: "")
        }
    }

    private fun subscribeUI() {
        // A new full list replaces the adapter's data, while the two streams below add or remove
        // single items; null values are ignored.
        vm.getItemsLiveData().observe(viewLifecycleOwner, Observer { feedList ->
            if (feedList != null) {
                adapter.setData(feedList)
            }
        })
        vm.getItemUpdatesLiveData().observe(viewLifecycleOwner, Observer { updateItem ->
            if (updateItem != null) {
                adapter.addItems(updateItem)
            }
        })
        vm.getItemRemovalsLiveData().observe(viewLifecycleOwner, Observer { deleteItem ->
            if (deleteItem != null) {
                adapter.removeItems(deleteItem)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The label must be set before the first refresh at the end of this method, and observers
        // are registered before that refresh starts.
        initVm()
        binding.apply {
            setViewModel(vm)
            setListener(eventListener)
        }
        initRecyclerView()
        initSrl()
        subscribeUI()
        vm.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the view inflated by the lazy binding instead of inflating through the given
        // inflater and container.
        return binding.root
    }
}
