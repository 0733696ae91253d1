/*
 * Shows a brand home page: a collapsing header whose title fades in, a label list, and a one-page
 * pager whose page is a feed list with a back-to-top button. Setup runs in onActivityCreated
 * through initOnce. That step hands the argument ids to the view model, binds views and listeners,
 * then observes the view model's feed LiveData and starts the first load. User actions come back
 * through eventListener (header, paging, labels) and feedAdapterListener (feed cards), which route
 * URIs, open dialogs, report behaviour or call view model methods. rvScrollY is shared with
 * BackToTopScrollListener to decide the button's visibility.
 */
package com.lorsato.discover.homepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.discover.R
import com.lorsato.discover.binding.HomepageFeedListBinding
import com.lorsato.discover.binding.DiscoverHomepageFragmentBrandBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.FeedContentBottomVhModel
import com.lorsato.discover.common.model.FeedContentTitleVhModel
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.FeedStatisticVhModel
import com.lorsato.discover.common.model.FeedUserVhModel
import com.lorsato.discover.common.model.HomePageRankGoodsModel
import com.lorsato.discover.homepage.model.BrandExhibitionVhModel
import com.lorsato.discover.homepage.model.HomePageHeaderBrandModel
import com.lorsato.discover.homepage.ui.adapters.FeedItemBinder
import com.lorsato.discover.homepage.ui.adapters.HomePageLabelBinder
import com.lorsato.discover.homepage.ui.adapters.ViewListPagerAdapter
import com.lorsato.discover.homepage.viewmodel.HomePageBrandViewModel
import com.lorsato.utils.device.StatusBarUtil

class HomePageBrandFragment : CBaseFragment() {

    /**
     * Joins refresh and load-more paging, header item events and label events with a back action,
     * so one object, eventListener, serves both the layout binding and the label list.
     */
    interface BrandEventListener :
        OnRefreshLoadMoreListener,
        HomePageHeaderBrandModel.OnItemEventListener,
        HomePageLabelBinder.LabelListener {
        fun onBackClick()
    }

    /**
     * Inflated lazily without a parent and kept for the fragment's lifetime, so every onCreateView
     * call returns this same root view.
     */
    private val binding by lazy { DiscoverHomepageFragmentBrandBinding.inflate(layoutInflater) }
    /**
     * Root of the only pager page; it holds the feed RecyclerView and the back-to-top image.
     */
    private val bindingFeed by lazy { HomepageFeedListBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(HomePageBrandViewModel::class.java) }
    /**
     * One view and one title, so the tab strip shows a single tab.
     */
    private val pagerAdapter by lazy {
        ViewListPagerAdapter(
            arrayListOf(bindingFeed.root),
            arrayListOf(getString(R.string.discover_special_sale_exhibition))
        )
    }
    /**
     * Lazy, so the binder is built only on first use, after feedAdapterListener further down has
     * been initialized.
     */
    private val feedAdapter by lazy { FeedItemBinder(feedAdapterListener) }
    /**
     * Either service may be absent; share handlers then fall back to user id 0 or skip the dialog.
     */
    private val appUserInfo by lazy<IAppUserInfo?> { ServiceLocator.getAppUserInfo() }
    private val shareService: IShareService? by lazy { ServiceLocator.getShareService() }

    /**
     * 距离顶部距离
     */
    private var rvScrollY = 0

    /**
     * RecyclerView布局滚动事件
     */
    class BackToTopScrollListener(private val view: ImageView, private val fragment: HomePageBrandFragment) : RecyclerView.OnScrollListener() {
        /**
         * 总的滚动的距离
         */
        private var scrolledDistance = 0

        //dy:每次滚动的距离，向上滚动为负数，向下滚动为整数
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Example: with rvScrollY at 300 and dy of 50 the total becomes 350 and is written
            // back to the fragment, so the sum lasts between callbacks and the back-to-top click
            // can reset it.
            scrolledDistance = fragment.rvScrollY + dy
            fragment.rvScrollY = scrolledDistance
            // scrolledDistance sums every dy since the list was last sent to the top, so it tracks the absolute position.
            // The button appears once it passes 400dp and hides again when scrolled back above it.
            if (scrolledDistance < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                //隐藏回到顶部的View
                view.setVisible(false)
            } else {
                //显示回到顶部的View
                view.setVisible(true)
            }
        }
    }

    /**
     * Lazy for the same reason as feedAdapter: eventListener is declared below.
     */
    private val labelAdapter by lazy { HomePageLabelBinder(eventListener) }

    private val eventListener = object : BrandEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // State 0 follows at once. Any other state first asks for confirmation through a one-entry
        // menu, and only picking that entry calls the view model with the same state. Cancelling
        // changes nothing.
        override fun changeFollow(id: Long, state: Int) {
            if (state == 0) {
                vm.followOrUnfollow(id, state)
            } else {
                MenuDialog.create().showWithListener(
                    childFragmentManager,
                    null,
                    arrayOf(getString(R.string.discover_un_follow)),
                    object : MenuDialog.OnMenuItemClickListener {
                        override fun onItemClick(position: Int) {
                            // position is not checked because the menu has a single entry.
                            vm.followOrUnfollow(id, state)
                        }

                        override fun onCancel() {

                        }

                    }
                )
            }
        }

        // Requests the next feed page; refreshLayout is not used here.
        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            vm.loadMoreFeeds()
        }

        // Pull-to-refresh calls loadBrandAndExhibition, a different entry point from the
        // reloadBrandPage used for the first load and on countdown end.
        override fun onRefresh(refreshLayout: RefreshLayout?) {
            vm.loadBrandAndExhibition()
        }
    }

    private val feedAdapterListener = object : FeedItemBinder.FeedItemListener {

        // Opens the image dialog at the tapped index; nothing happens once the fragment has no
        // activity.
        override fun onImageClick(imageList: List<String>, position: Int, algoCode: String) {
            activity?.let {
                ImageDialog(it).setPosition(position).setImgUrlList(imageList).show()
            }
        }

        override fun onShareClick(model: FeedStatisticVhModel) {
            // Features come from the feed's own userBehaviorModel, and the link id is stored as a
            // string.
            val feature = JsonObject()
            feature.addProperty("feedType", model.userBehaviorModel.feedType)
            feature.addProperty("feedContentType", model.userBehaviorModel.feedContentType)
            feature.addProperty("linkId", model.userBehaviorModel.linkId.toString())

            val behaviourBean = BehaviourBean().apply {
                behaviorType = "share"
                fromPage = "DiscoverBrandHomePage"
                toPage = "DiscoverBrandHomePage"
                // Falls back to 0 when no user info service is available.
                userId = appUserInfo?.id ?: 0
                features = feature.toString()
            }

            // The dialog shows only while a fragment manager exists and a share service was found;
            // otherwise the tap is ignored.
            fragmentManager?.run {
                shareService?.showShareDialog(
                    this,
                    model.shareType,
                    model.postShareParams,
                    model.cardShareParams,
                    behaviourBean
                )
            }
        }

        override fun onShareExhibition(model: BrandExhibitionVhModel) {
            val feature = JsonObject()
            // Unlike onShareClick, feed and content types are fixed values here and the exhibition
            // id serves as the link id.
            feature.addProperty("feedType", 2)
            feature.addProperty("feedContentType", 1)
            feature.addProperty("linkId", model.exhibitionId.toString())

            val behaviourBean = BehaviourBean().apply {
                behaviorType = "share"
                fromPage = "DiscoverBrandHomePage"
                toPage = "DiscoverBrandHomePage"
                userId = appUserInfo?.id ?: 0
                features = feature.toString()
            }

            fragmentManager?.run {
                // Share type is fixed at 5 for exhibitions, whereas feed cards pass
                // model.shareType.
                shareService?.showShareDialog(
                    this,
                    5,
                    model.shareParams,
                    model.shareMiniParams,
                    behaviourBean
                )
            }
        }

        override fun onCollectClick(model: FeedStatisticVhModel) {
            // Toggles on the flag the card currently shows: a collected item is uncollected and
            // the other way round.
            if (model.collectFlag) {
                vm.uncollectFeed(model.pitemId)
            } else {
                vm.collectFeed(model.pitemId)
            }
        }

        // Two countdown callbacks differ only by letter case and parameter type: a feed card's end
        // publishes that item, while an exhibition's end reloads the whole brand page.
        override fun onCountDownEnd(model: FeedContentBottomVhModel) {
            vm.publishItem(model)
        }

        override fun onCountdownEnd(model: BrandExhibitionVhModel) {
            vm.reloadBrandPage()
        }

        override fun onLabelClick(model: FeedContentTitleVhModel) {
            // Labels flagged as not clickable ignore the tap.
            if (model.labelCanClick) {
                ModuleRouter.routeUri(model.route, "DiscoverBrandHomePage")
            }
        }

        override fun onGoodsLabelClick(model: FeedStatisticVhModel) {
            ModuleRouter.routeUri(model.labelRoute, "DiscoverBrandHomePage")
        }

        override fun onCardClick(model: CardRouteModel?) {
            // Null models are ignored.
            model ?: return
            ModuleRouter.routeUri(model.cardRoute, "DiscoverBrandHomePage")
            // The click is reported only for material routes, after routing was attempted and
            // whatever its result.
            if (model.cardRoute.contains("/discover/module/material")) {
                val feature = JsonObject()
                feature.addProperty("feedDynamicDetailClick", model.labelCode)
                feature.addProperty("algoCode", model.algoCode)
                BehaviourReporter.reportClick(
                    "DiscoverBrandHomePage",
                    "DiscoverBrandHomePage",
                    appUserInfo?.id,
                    feature
                )
            }
        }

        override fun onGoodsClick(model: HomePageRankGoodsModel) {
            // Goods clicks pass "DiscoverPage" as the source, unlike the other routes in this
            // listener.
            ModuleRouter.routeUri(model.route, "DiscoverPage")
        }

        override fun onRankListClick(model: FeedRankListVhModel) {
            ModuleRouter.routeUri(model.rankListRoute, "DiscoverBrandHomePage")
        }

        override fun onHomePageEntryClick(model: FeedContentBottomVhModel) {
            // routeUri returns false when the route can't be opened, and the user then sees the
            // upgrade tip.
            val success = ModuleRouter.routeUri(model.homePageRoute, "DiscoverBrandHomePage")
            if (!success) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        override fun onNetErrorClick() {
            // Retrying after a network error reloads only the exhibition.
            vm.reloadExhibition()
        }

        // Avatar, close and follow taps on feed users do nothing on this page.
        override fun onAvatarClick(model: FeedUserVhModel) {
        }

        override fun onCloseClick(model: FeedUserVhModel) {
        }

        override fun onFollowClick(model: FeedUserVhModel) {
        }

    }

    /**
     * A lazy Unit used as a run-once guard: reading it runs these steps at most once per fragment
     * instance, even if onActivityCreated fires again. Order matters: the view model gets its ids
     * before subscribeUI starts loading, and the adapters are attached before data arrives.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        initRecyclerView()
        subscribeUI()
    }

    private fun initRecyclerView() {
        // A null item animator turns off change and insert animations when the labels update.
        binding.includedBinding.brandRecyclerView.itemAnimator = null
        binding.includedBinding.brandRecyclerView.adapter = labelAdapter
    }

    private fun initView() {
        // Layout binding expressions read vm and call eventListener.
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.viewPager.adapter = pagerAdapter
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                //verticalOffset是负数
                val offset = -verticalOffset
                val maxOffset = dp2px(MAX_SCROLL_Y)
                if (offset < maxOffset) {
                    // The title fades in as the header collapses: over the 168dp range, an offset
                    // of 84dp gives alpha 0.5, and from 168dp on it stays fully opaque.
                    binding.titleText.alpha = offset * 1f / maxOffset
                } else {
                    binding.titleText.alpha = MAX_ALPHA

                }
            }
        })
        // Links the tabs after the adapter is set, so the strip can read the single page title.
        binding.tabLayout.setViewPager(binding.viewPager)

        bindingFeed.run {
            //点击返回顶部
            val onClickListener: View.OnClickListener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    recyclerView.scrollToPosition(0)
                    //回到顶部后隐藏回到顶部按钮
                    imageView.setVisible(false)
                    // Resetting the shared sum makes later onScrolled totals count from the top
                    // again.
                    rvScrollY = 0
                }
            }
            setListener(onClickListener)
            recyclerView.adapter = feedAdapter
            recyclerView.itemAnimator = null
            // The listener writes its running total back into this fragment's rvScrollY.
            recyclerView.addOnScrollListener(BackToTopScrollListener(imageView, this@HomePageBrandFragment))
        }
    }

    private fun initViewModel() {
        // Without arguments the view model is never initialized; a missing key reads as 0 through
        // Bundle.getLong.
        arguments?.let {
            vm.initialize(it.getLong(USER_ID), it.getLong(EXHIBITION_ID))
        }
    }

    private fun subscribeUI() {
        // feedList replaces the adapter's data while item appends to it; null emissions are
        // skipped. Both observers use the fragment as lifecycle owner.
        vm.feedList.observe(this, Observer { feedList ->
            if (null != feedList) {
                feedAdapter.setData(feedList)
            }
        })
        vm.item.observe(this, Observer { item ->
            if (null != item) {
                feedAdapter.addItems(item)
            }
        })
        // Starts the first load once both observers are registered.
        vm.reloadBrandPage()
    }

    companion object {
        private const val USER_ID = "userId"
        private const val EXHIBITION_ID = "exhibitionId"

        private const val MAX_SCROLL_Y = 168f
        private const val MAX_ALPHA = 1f

        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f

        /**
         * The ids put here are read back in initViewModel.
         */
        fun newInstance(userId: Long, exhibitionId: Long) = HomePageBrandFragment().apply {
            val args = Bundle()
            args.putLong(USER_ID, userId)
            args.putLong(EXHIBITION_ID, exhibitionId)
            arguments = args
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce runs the setup on the first call only.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Turns the status bar white on every view creation, before the cached root is returned.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }
}
