/*
 * Shows the feed for one label, with the list, loading and data updates handled by
 * TopLabelViewModel. newInstance stores the label code and name in the arguments.
 * onActivityCreated passes them to the view model, binds the view model and eventListener into the
 * layout, sets up the list and refresh layout, starts observing, and only then calls refresh.
 * Three LiveData streams drive the adapter: one replaces the whole list, one redraws a single
 * item, and one removes a single item. Row taps go through adapterListener, which routes a URI,
 * reports behaviour or calls the view model; scrolling updates scrollY, which moves the header and
 * banner and can ask for more items.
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
import com.lorsato.discover.binding.LabelTopFragmentBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.FeedContentBottomVhModel
import com.lorsato.discover.common.model.FeedContentTitleVhModel
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.FeedStatisticVhModel
import com.lorsato.discover.common.model.FeedUserVhModel
import com.lorsato.discover.common.model.HomePageRankGoodsModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.utils.FeedBackUtil
import com.lorsato.discover.label.ui.viewholder.FeedItemViewHolder
import com.lorsato.discover.label.viewmodel.TopLabelViewModel

class LabelTopFragment : CBaseFragment() {

    companion object Factory {
        /**
         * This value is in dp, and dp2px converts it before it is compared with scrollY, which is
         * in pixels.
         */
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f

        private const val LABEL_CODE = "labelCode"
        private const val LABEL_NAME = "labelName"

        /**
         * Scene type sent to removeItemById when the user picks the shield option for a row.
         */
        private const val SCENE_TYPE_FEED_OTHER = "2"

        /**
         * initVm reads these arguments back and turns a missing value into an empty string.
         */
        fun newInstance(labelCode: String, labelName: String) = LabelTopFragment().apply {
            val bundle = Bundle()
            bundle.putString(LABEL_CODE, labelCode)
            bundle.putString(LABEL_NAME, labelName)
            arguments = bundle
        }
    }

    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Running total of vertical scroll in pixels, summed from dy. For example, scrolling down 300
     * and then up 100 leaves 200. Only scrollToTop resets it, so a pull-to-refresh keeps the old
     * value.
     */
    private var scrollY = 0
    private var scrollListenerAdded = false
    private val shareService: IShareService? by lazy { ServiceLocator.getShareService() }

    private val vm: TopLabelViewModel by lazy {
        getViewModel(TopLabelViewModel::class.java)
    }

    private val adapter: FeedItemViewHolder by lazy { FeedItemViewHolder(adapterListener) }

    /**
     * Inflated once with no parent and reused by every onCreateView, so views and listeners set on
     * it stay for the fragment's whole life.
     */
    private val binding: LabelTopFragmentBinding by lazy {
        LabelTopFragmentBinding.inflate(layoutInflater, null, false)
    }

    private fun initRecyclerView() {
        binding.labelRecyclerView.adapter = adapter
        // With no item animator, the single-item changes and removals from the view model are
        // redrawn without animation.
        binding.labelRecyclerView.itemAnimator = null
        // The binding outlives the view, so its scroll listener is added only once.
        if (scrollListenerAdded) return
        scrollListenerAdded = true
        binding.labelRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // First visible adapter position from the latest scroll, which is passed to
            // checkLoadMore.
            var visiblePosition = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // Exposures are uploaded once each time scrolling settles, not on every scroll
                    // frame.
                    FeedBackUtil.uploadExposures()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                    visiblePosition = layoutManager.findFirstVisibleItemPosition()
                }
                // Shift the background image up together with the scrolled list
                (binding.topImage.layoutParams as ViewGroup.MarginLayoutParams).topMargin = -scrollY
                binding.topImage.requestLayout()
                // The banner appears once scrollY reaches the threshold. If 400dp is 1200px on a
                // screen, it stays hidden at 1199 and shows at 1200.
                if (scrollY < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                    binding.bannerImage.setVisible(false)
                } else {
                    binding.bannerImage.setVisible(true)
                }
                // Only downward scrolls ask for more items, and the view model decides from the
                // position whether to load.
                if (dy > 0) {
                    vm.checkLoadMore(visiblePosition)
                }
            }
        })
    }

    private fun initSrl() {
        // This writes a static field that every ClassicsFooter in the process shares, not just
        // this fragment's footer.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.common_smart_refresh_footer)
        // With auto load-more turned off, the refresh layout does not load by itself when the list
        // reaches the bottom.
        binding.refreshLayout.setEnableAutoLoadMore(false)
    }

    /**
     * The adapter is built lazily, so this property has already been assigned when
     * FeedItemViewHolder first receives it.
     */
    private val adapterListener = object : FeedItemViewHolder.FeedItemListener {
        override fun onLabelClick(model: FeedContentTitleVhModel) {
            if (model.labelCanClick) {
                ModuleRouter.routeUri(model.route, "DiscoverLabelTopPage")
            }
        }

        override fun onGoodsLabelClick(model: FeedStatisticVhModel) {
            // The click is reported and routed only when the row shows an arrow, and other taps do
            // nothing. The reported user id can be null when no user info service is available.
            if (model.showArrow) {
                val params = JsonObject()
                params.addProperty("feedLabelClick", model.goodsLabel)
                params.addProperty("algoCode", model.algoCode)
                BehaviourReporter.reportClick("DiscoverPage",
                    "DiscoverLabelTopPage",
                    appUserInfo?.id,
                    params)
                ModuleRouter.routeUri(model.labelRoute, "DiscoverPage")
            }
        }

        override fun onRankListClick(model: FeedRankListVhModel) {
            ModuleRouter.routeUri(model.rankListRoute, LabelTopFragment::class.java.simpleName)
        }

        override fun onAvatarClick(model: FeedUserVhModel) {
            ModuleRouter.routeUri(model.avatarRoute, LabelTopFragment::class.java.simpleName)
        }

        override fun onFollowClick(model: FeedUserVhModel) {
            vm.followUser(model.userId)
        }

        override fun onCloseClick(model: FeedUserVhModel) {
            // The menu has one entry, so a tap on any item shields the row through the view model,
            // and cancelling does nothing.
            MenuDialog.create().showWithListener(childFragmentManager, null,
                arrayOf(getString(R.string.discover_tip_shield)),
                object : MenuDialog.OnMenuItemClickListener {
                    override fun onCancel() {
                    }

                    override fun onItemClick(position: Int) {
                        vm.removeItemById(
                            model.contentType,
                            SCENE_TYPE_FEED_OTHER,
                            model.contentId)
                    }
                })
        }

        override fun onShareClick(model: FeedStatisticVhModel) {
            val ext = JsonObject()
            ext.addProperty("feedType", model.userBehaviorModel.feedType)
            ext.addProperty("feedContentType", model.userBehaviorModel.feedContentType)
            ext.addProperty("linkId", model.userBehaviorModel.linkId.toString())
            val behaviorBean = BehaviourBean()
            behaviorBean.behaviorType = "share"
            behaviorBean.fromPage = "DiscoverLabelTopPage"
            behaviorBean.toPage = "DiscoverLabelTopPage"
            // A missing user is reported as id 0.
            behaviorBean.userId = appUserInfo?.id ?: 0L
            behaviorBean.features = ext.toString()
            // This uses the fragment's own manager, not childFragmentManager. If it is null, or no
            // share service exists, no dialog is shown.
            fragmentManager?.let { fragmentManager ->
                shareService?.showShareDialog(fragmentManager, model.shareType, model.postShareParams,
                    model.cardShareParams, behaviorBean)
            }
        }

        override fun onCardClick(model: CardRouteModel?) {
            model ?: return
            ModuleRouter.routeUri(model.cardRoute, LabelTopFragment::class.java.simpleName)
        }

        override fun onCountDownEnd(model: FeedContentBottomVhModel) {
            vm.handleBottomAction(model)
        }

        override fun onCollectClick(model: FeedStatisticVhModel) {
            // The current collectFlag decides the call: a collected item is un-collected, and any
            // other item is collected.
            if (model.collectFlag) {
                vm.cancelCollect(model.pitemId)
            } else {
                vm.collectPitem(model.pitemId)
            }
        }

        override fun onGoodsClick(model: HomePageRankGoodsModel) {
            ModuleRouter.routeUri(model.route, "DiscoverPage")
        }

        override fun onHomePageEntryClick(model: FeedContentBottomVhModel) {
            val flag = ModuleRouter.routeUri(model.homePageRoute, LabelTopFragment::class.java.simpleName)
            // routeUri returning false means the route could not be opened, so an upgrade hint is
            // shown instead.
            if (!flag) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        override fun onImageClick(imageList: List<String>, position: Int, algoCode: String) {
            // Does nothing while the fragment has no activity. Otherwise it opens the image viewer
            // at the tapped index.
            activity?.let { activity ->
                ImageDialog(activity)
                    .setPosition(position)
                    .setImgUrlList(imageList)
                    .show()
            }
        }
    }

    /**
     * Set on the binding as its handler, so the layout's back, top, error and refresh callbacks
     * end up here.
     */
    private val eventListener = object : EventListener {
        override fun scrollToTop() {
            binding.labelRecyclerView.scrollToPosition(0)
            // scrollToPosition jumps without adding the distance to scrollY, so the total is reset
            // here by hand to match the top of the list.
            scrollY = 0
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            // After an error the full refresh is repeated, while a pull uses loadLatest instead.
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadLatest()
        }
    }

    private fun initVm() {
        arguments?.let {
            // With no arguments, setLabel is never called and the view model keeps whatever label
            // it already had.
            vm.setLabel(it.getString(LABEL_CODE) ?: "", it.getString(LABEL_NAME) ?: "")
        }
    }

    private fun subscribeUI() {
        // All three observers are tied to the view lifecycle and ignore null values.
        vm.listLiveData.observe(viewLifecycleOwner, Observer<List<IFeedVhModelType>> { data ->
            data?.let {
                adapter.setData(it)
            }
        })
        vm.itemUpdates.observe(viewLifecycleOwner, Observer<IFeedVhModelType> { data ->
            data?.let {
                adapter.notifyChanged(listOf(it))
            }
        })
        vm.removedItems.observe(viewLifecycleOwner, Observer<IFeedVhModelType> { data ->
            data?.let {
                adapter.removeItems(it)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The label has to be set before vm.refresh() so that the first load asks for the right
        // label.
        initVm()
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        initRecyclerView()
        initSrl()
        // Observers are attached before the first refresh, so its result reaches the adapter.
        subscribeUI()
        vm.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns the same root every time, and the container is not used during inflation.
        return binding.root
    }

    /**
     * Combines the error-page back callback, the refresh and load-more callbacks, and the back and
     * scroll-to-top actions into one handler for the layout.
     */
    interface EventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        fun onBackClick()
        fun scrollToTop()
    }
}
