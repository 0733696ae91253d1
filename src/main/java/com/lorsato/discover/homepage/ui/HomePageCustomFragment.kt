/*
 * Shows one user's custom home page: a collapsing app bar whose title fades in, a label list, and
 * a ViewPager with one feed-list fragment per tab. The user id comes from the fragment arguments
 * and goes to HomePageCustomViewModel. Three LiveData streams are observed: the tab list rebuilds
 * the pages, while feed lists and single feed items go to the cached fragment at their position.
 * Layout events reach one EventListener object, which forwards them to the view model or the
 * activity. Setup runs once from onActivityCreated, after onCreateView has returned the binding
 * root.
 */
package com.lorsato.discover.homepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.HomePageCustomFragmentBinding
import com.lorsato.discover.homepage.model.HomePageHeaderCustomModel
import com.lorsato.discover.homepage.ui.adapters.HomePageTabAdapter
import com.lorsato.discover.homepage.ui.adapters.HomePageLabelBinder
import com.lorsato.discover.homepage.viewmodel.HomePageCustomViewModel
import com.lorsato.utils.device.StatusBarUtil

class HomePageCustomFragment: CBaseFragment() {

    companion object {
        /**
         * Argument key written by create and read back by initViewModel.
         */
        private const val USER_ID = "userId"

        /**
         * Measured in dp and converted with dp2px before it is compared with the app bar offset in
         * pixels.
         */
        private const val MAX_SCROLL_Y = 168f
        private const val MAX_ALPHA = 1f

        /**
         * The user id is stored in the arguments Bundle, which the fragment keeps across
         * recreation.
         */
        fun create(userId: Long): HomePageCustomFragment {
            val fragment = HomePageCustomFragment()
            val bundle = Bundle()
            bundle.putLong(USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }


    interface EventListener : ErrorBackListener,
        OnRefreshLoadMoreListener,
        HomePageHeaderCustomModel.OnItemEventListener,
        HomePageLabelBinder.LabelListener {

        fun onBackClick()
    }

    /**
     * Inflated on first access, which is onCreateView; every later access returns the same
     * binding.
     */
    private val binding by lazy {
        HomePageCustomFragmentBinding.inflate(layoutInflater)
    }
    private val vm by lazy { getViewModel(HomePageCustomViewModel::class.java) }
    private val pagerAdapter by lazy { HomePageTabAdapter(childFragmentManager) }
    private val labelAdapter by lazy { HomePageLabelBinder(eventListener) }
    /**
     * Reading this Unit value runs the four steps only the first time, so a repeated
     * onActivityCreated does not add listeners or observers twice. initViewModel comes first, so
     * the user id is set before subscribeUI calls reloadAll.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        initRecyclerView()
        subscribeUI()
    }

    /**
     * Feed pages indexed by tab position. They are kept across tab-list updates so existing
     * fragments are reset rather than recreated, and the feed observers look pages up here by
     * position.
     */
    private val feedFragmentList = ArrayList<HomePageCustomFeedListFragment>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    /**
     * labelAdapter captures this object lazily, so declaring it after labelAdapter is fine: the
     * adapter is first read in initRecyclerView, after construction.
     */
    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.reloadAll()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadInitialData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.reloadSelectedTab()
        }

        override fun changeFollow(userId: Long, status: Int) {
            // A status of 0 calls followOrUnfollow at once. Any other status shows the unfollow
            // menu, and followOrUnfollow is called with that same status only when the item is
            // picked; cancelling does nothing.
            if(status== 0) {
                vm.followOrUnfollow(userId, status)
            }else {
                // Unfollowing asks for confirmation first
                MenuDialog.create().showWithListener(childFragmentManager, null, arrayOf(getString(
                    R.string.discover_un_follow)), object : MenuDialog.OnMenuItemClickListener{
                    override fun onItemClick(position: Int) {
                        vm.followOrUnfollow(userId, status)
                    }

                    override fun onCancel() {

                    }
                })
            }
        }

        override fun onStatisticsClick(route: String) {
            // An empty route is ignored. If routeUri returns false, the upgrade tip toast is shown
            // instead.
            if (route.isEmpty()) {
                return
            }
            if (!ModuleRouter.routeUri(route,
                    "DiscoverCustomHomePage")) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        override fun onLabelClick(route: String) {
            super.onLabelClick(route)
        }
    }

    private fun initRecyclerView() {
        binding.tabContent.topList.apply {
            // With no item animator, label updates are redrawn without change animations.
            itemAnimator = null
            adapter = labelAdapter
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Fade the title in while the app bar collapses
                val scrollY = -verticalOffset
                // The title's alpha grows linearly with collapse: at 84dp of offset it is 84/168 =
                // 0.5, and from 168dp onward it stays at 1.
                if (scrollY < dp2px(MAX_SCROLL_Y)) {
                    binding.titleText.alpha = scrollY.toFloat() / dp2px(MAX_SCROLL_Y)
                } else {
                    binding.titleText.alpha = MAX_ALPHA
                }

            }
        })
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The view model keeps the selected tab, and onLoadMore then reloads that tab.
                vm.selectTab(position)
            }

        })
    }

    private fun initViewModel() {
        arguments?.let { vm.setUserId(it.getLong(USER_ID)) }
    }

    /**
     * 刷新 feedList
     */
    private fun subscribeUI() {
        vm.tabListData.observe(this, Observer {
            it ?: return@Observer
            val tabTitle = ArrayList<String>()
            val pageList = ArrayList<HomePageCustomFeedListFragment>()
            // Cached fragments are reused by index, and new ones are only appended. For example,
            // with two cached and three items, fragments 0 and 1 get resetData and fragment 2 is
            // created.
            it.items.forEachIndexed { index, _ ->

                val fragment = if (index < feedFragmentList.size) {
                    feedFragmentList[index].apply {
                        resetData(index)
                    }
                } else {
                    HomePageCustomFeedListFragment.newInstance(index).also {
                        feedFragmentList.add(it)
                    }
                }
                pageList.add(fragment)
                tabTitle.add(it.items[index].title)
            }
            // After the pages are set, the tab strip is bound again and the pager jumps to
            // displayIndex without animation.
            pagerAdapter.setPages(pageList, tabTitle)
            binding.tabLayout.setViewPager(binding.viewPager)
            binding.viewPager.setCurrentItem(it.displayIndex, false)
        })

        vm.feedListData.observe(this, Observer {
            // Null values and positions with no cached fragment are dropped.
            it?.takeIf { it.position < feedFragmentList.size }?.let {
                feedFragmentList[it.position].setData(it.list)
            }
        })

        vm.feedItemData.observe(this, Observer {
            it?.takeIf { it.position < feedFragmentList.size }?.let {
                feedFragmentList[it.position].changeData(it.item)
            }
        })
        // Called after all three observers are registered, so the first results reach them.
        vm.reloadAll()
    }

    /**
     * Returns the same lazily created instance this fragment uses.
     */
    fun getViewModel(): HomePageCustomViewModel {
        return vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Runs each time the view is created, so the status bar is set to white again after any
        // recreation.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every child fragment is removed and detached in one transaction. Any exception, such as
        // commit throwing after the state was saved, is printed instead of propagated, and the
        // cache is cleared either way.
        try {
            childFragmentManager.let {
                val transaction = it.beginTransaction()
                it.fragments.forEach {
                    transaction.remove(it)
                    transaction.detach(it)
                }
                transaction.commit()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        feedFragmentList.clear()
    }
}
