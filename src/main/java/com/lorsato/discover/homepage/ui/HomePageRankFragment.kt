/*
 * Shows a rank home page: a label strip in the title bar and a ranked list below it, both filled
 * from HomePageRankViewModel. newInstance stores userId and type as arguments, and the first
 * onActivityCreated hands them to the view model, wires views and adapters, observes listLiveData
 * and starts a reload. One RankEventListener is shared by both adapters and the data binding. It
 * sends clicks to the view model, to ModuleRouter, to the share service or back navigation. The
 * title text fades in as the app bar collapses.
 */
package com.lorsato.discover.homepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.HomePageRankFragmentBinding
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.HomePageRankGoodsModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.homepage.model.HomePageHeaderCustomModel
import com.lorsato.discover.homepage.model.HomePageRankShareVhModel
import com.lorsato.discover.homepage.ui.adapters.HomePageLabelBinder
import com.lorsato.discover.homepage.ui.adapters.RankListBinder
import com.lorsato.discover.homepage.viewmodel.HomePageRankViewModel
import com.lorsato.utils.device.StatusBarUtil

class HomePageRankFragment : CBaseFragment() {

    companion object {
        private const val USER_ID = "userId"
        private const val TYPE_ID = "type"
        /**
         * Collapse distance in dp over which the title goes from transparent to fully opaque.
         */
        private const val MAX_SCROLL_Y = 168f
        private const val MAX_ALPHA = 1.0f

        fun newInstance(userId: Long, type: Long): HomePageRankFragment {
            val fragment = HomePageRankFragment()

            val bundle = Bundle()
            bundle.putLong(USER_ID, userId)
            bundle.putLong(TYPE_ID, type)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Lazy, so every onCreateView returns the same binding root instead of inflating a new view.
     */
    private val binding: HomePageRankFragmentBinding by lazy { HomePageRankFragmentBinding.inflate(layoutInflater) }

    private val vm: HomePageRankViewModel by lazy { getViewModel(HomePageRankViewModel::class.java) }

    private val labelAdapter: HomePageLabelBinder by lazy { HomePageLabelBinder(eventListener) }

    private val listAdapter: RankListBinder by lazy { RankListBinder(eventListener) }

    /**
     * Declared after the lazy adapters that capture it; this works only because those adapters are
     * first read after construction has finished.
     */
    private val eventListener = RankEventListener()

    private val shareService by lazy { ServiceLocator.getShareService() }

    /**
     * Public read-only access to the same lazily obtained view model.
     */
    val viewModel: HomePageRankViewModel
        get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reading the lazy property runs the setup block on the first call only, so later
        // onActivityCreated calls don't bind, observe or reload again.
        initOnce
    }

    /**
     * The order matters: arguments reach the view model before the binding gets it, and reload
     * runs only after the list observer is attached.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        initRecyclerView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    private fun initRecyclerView() {
        binding.titleBar.topList.apply {
            itemAnimator = null
            adapter = labelAdapter
        }

        binding.recyclerView.apply {
            adapter = listAdapter
            itemAnimator = null
        }
    }

    private fun initView() {
        binding.apply {
            lifecycleOwner = this@HomePageRankFragment
            setViewModel(vm)
            setListener(eventListener)
        }
        // Fade the title in while the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and negative while collapsing, so it is
                // negated. If maxOffset were 336 px and verticalOffset -168, alpha would be 0.5.
                val curOffset = -verticalOffset
                val maxOffset = dp2px(MAX_SCROLL_Y)

                if (curOffset < maxOffset) {
                    binding.titleText.alpha = curOffset.toFloat() / maxOffset
                } else {
                    binding.titleText.alpha = MAX_ALPHA
                }
            }
        })
    }

    private fun initViewModel() {
        arguments?.let {
            // Missing keys are read as 0L; with no arguments bundle, bindUser isn't called.
            vm.bindUser(it.getLong(USER_ID), it.getLong(TYPE_ID))
        }
    }

    private fun subscribeUI() {
        vm.listLiveData.observe(this, object : Observer<List<IFeedVhModelType>> {
            override fun onChanged(list: List<IFeedVhModelType>) {
                listAdapter.setData(list)
            }
        })

        vm.reload()
    }

    /**
     * Combined listener type that the layout binding receives through setListener.
     */
    interface HomePageRankEventHandler :
        ErrorBackListener,
        OnRefreshLoadMoreListener,
        HomePageHeaderCustomModel.OnItemEventListener,
        HomePageLabelBinder.LabelListener {

        fun navigateBack()
    }

    // onLabelClick keeps the default from HomePageLabelBinder.LabelListener
    private inner class RankEventListener :
        HomePageRankEventHandler,
        RankListBinder.RankListListener {

        /**
         * A status of 0 calls followOrUnfollow at once; any other status first shows a one-item
         * menu. Both paths pass the unchanged followStatus.
         */
        override fun changeFollow(targetUid: Long, followStatus: Int) {
            if (followStatus == 0) {
                vm.followOrUnfollow(targetUid, followStatus)
            } else {
                MenuDialog.create()
                    .showWithListener(
                        childFragmentManager,
                        null,
                        arrayOf<String>(getString(R.string.discover_un_follow)),
                        object : MenuDialog.OnMenuItemClickListener {
                            override fun onItemClick(position: Int) {
                                vm.followOrUnfollow(targetUid, followStatus)
                            }

                            // Dismissing the menu leaves the follow state untouched.
                            override fun onCancel() {

                            }

                        })
            }
        }

        override fun onErrorBackClick() {
            navigateBack()
        }

        /**
         * The error refresh button calls reload, while onNetErrorClick and pull-to-refresh call
         * loadAll.
         */
        override fun onErrorRefreshClick() {
            vm.reload()
        }

        override fun onNetErrorClick() {
            vm.loadAll()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadAll()
        }

        /**
         * Load more does nothing, so the list only changes through reload or loadAll.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {

        }

        override fun onGoodsClick(headerGoodsModel: HomePageRankGoodsModel) {
            // An empty route is ignored without a toast; otherwise a false result from routeUri
            // shows the upgrade tip.
            if (headerGoodsModel.route.isEmpty()) return

            val isHandle = ModuleRouter.routeUri(headerGoodsModel.route, "DiscoverRankHomePage")
            if (!isHandle) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        override fun onItemShare(headerShareModel: HomePageRankShareVhModel) {
            // Uses the manager that hosts this fragment, not childFragmentManager as the follow
            // menu does; nothing happens when the fragment is detached or the share service is
            // null.
            fragmentManager?.let {
                shareService?.showShareDialog(
                    it,
                    headerShareModel.shareType,
                    headerShareModel.postShareParams,
                    headerShareModel.cardShareParams
                )
            }
        }

        override fun navigateBack() {
            activity?.onBackPressed()
        }

        /**
         * Same empty-route check and upgrade-tip fallback as onGoodsClick.
         */
        override fun onStatisticsClick(route: String) {
            if (route.isEmpty()) return

            val isHandle = ModuleRouter.routeUri(route, "DiscoverRankHomePage")
            if (!isHandle) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        /**
         * Routes with rankListRoute and handles an empty or unhandled route the same way.
         */
        override fun onRankListClick(feedRankListVhModel: FeedRankListVhModel) {
            if (feedRankListVhModel.rankListRoute.isEmpty()) return

            val isHandle = ModuleRouter.routeUri(feedRankListVhModel.rankListRoute, "DiscoverRankHomePage")
            if (!isHandle) {
                showToast(R.string.common_upgrade_tip)
            }
        }
    }
}
