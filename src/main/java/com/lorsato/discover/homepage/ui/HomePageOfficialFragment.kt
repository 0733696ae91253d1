/*
 * Shows an official account's homepage: a collapsing app bar header with a label list, above a
 * ViewPager whose two pages are the today and yesterday recommendation lists, each a RecyclerView
 * of material cards. All views come from lazily inflated bindings, and when the activity is
 * created the lazy initOnce runs view-model setup, view wiring, the label list and the first load
 * in that order, at most once per fragment instance. Scroll state, first visible positions and the
 * selected page are pushed into the shared view model, which also serves refresh and paging. Card
 * clicks go through feedAdapterListener and page or header events through eventListener, while
 * download subscriptions are collected in compositeDisposable and disposed with the view.
 */
package com.lorsato.discover.homepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.HomePageOfficialFragmentBinding
import com.lorsato.discover.binding.HomePageOfficialBinding
import com.lorsato.discover.binding.HomePageOfficialYesterdayListBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.MaterialBottomModel
import com.lorsato.discover.common.model.MaterialBottomVhModel
import com.lorsato.discover.common.model.MaterialImageVideoModel
import com.lorsato.discover.common.model.MaterialPublisherVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel
import com.lorsato.discover.homepage.ui.adapters.HomePageLabelBinder
import com.lorsato.discover.homepage.ui.adapters.MaterialItemBinder
import com.lorsato.discover.homepage.ui.adapters.ViewListPagerAdapter
import com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ClipboardUtil
import io.reactivex.functions.Consumer
import java.io.File

class HomePageOfficialFragment : CBaseFragment() {

    companion object {

        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f
        /**
         * Scroll distance in dp over which the title fades from transparent to fully opaque as the
         * app bar collapses.
         */
        private const val MAX_SCROLL_Y = 168f
        private const val MAX_ALPHA = 1f

        private const val USER_ID = "userId"

        /**
         * The user id is kept in the arguments Bundle, which the system restores when it recreates
         * the fragment; initViewModel reads it back under the same key.
         */
        fun newInstance(userId: Long): HomePageOfficialFragment {
            return HomePageOfficialFragment().apply {
                val bundle = Bundle()
                bundle.putLong(USER_ID, userId)
                arguments = bundle
            }
        }

    }

    /**
     * Because the binding is created lazily and held by the fragment, onCreateView returns the
     * same root view each time the view is recreated, and the listeners attached in initOnce stay
     * in place.
     */
    private val binding: HomePageOfficialFragmentBinding by lazy {
        HomePageOfficialFragmentBinding.inflate(layoutInflater)
    }
    private val recommendTodayBinding: HomePageOfficialBinding by lazy {
        HomePageOfficialBinding.inflate(layoutInflater)
    }
    private val recommendYesterdayBinding: HomePageOfficialYesterdayListBinding by lazy {
        HomePageOfficialYesterdayListBinding.inflate(layoutInflater)
    }

    private val vm: HomePageOfficialViewModel by lazy { getViewModel(HomePageOfficialViewModel::class.java) }

    /**
     * Pages and titles are given in matching order, so page 0 is today's list and page 1 is
     * yesterday's; scrollToTop depends on this order.
     */
    private val pagerAdapter: ViewListPagerAdapter by lazy {
        ViewListPagerAdapter(
            arrayListOf(
                recommendTodayBinding.root, recommendYesterdayBinding.root
            ), arrayListOf(
                getString(R.string.discover_today_main_push), getString(R.string.discover_yesterday_main_push)
            )
        )
    }

    /**
     * The two lists get separate binder instances, but both report clicks to the same
     * feedAdapterListener.
     */
    private val todayAdapter: MaterialItemBinder by lazy { MaterialItemBinder(feedAdapterListener) }
    private val yesterdayAdapter: MaterialItemBinder by lazy { MaterialItemBinder(feedAdapterListener) }

    /**
     * eventListener is declared further down; referencing it here works because a lazy body only
     * runs on first read, after the constructor has set every property.
     */
    private val labelAdapter: HomePageLabelBinder by lazy {
        HomePageLabelBinder(eventListener)
    }

    /**
     * Reading this property runs the four steps in order once, and later reads return the cached
     * Unit; initViewModel comes first so the user is set before subscribeUI calls refreshAll.
     */
    private val initOnce: Unit by lazy {
        initViewModel()
        initView()
        initRecyclerView()
        subscribeUI()
    }

    private fun initRecyclerView() {
        binding.headerBinding.recyclerView.apply {
            itemAnimator = null
            adapter = labelAdapter
        }
    }

    /**
     * Created on the first download, then disposed and cleared in onDestroyView, so a download
     * after that starts a fresh container.
     */
    private var compositeDisposable: io.reactivex.disposables.CompositeDisposable? = null

    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setFragmentListener(eventListener)

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            // The selected page index goes to the view model; scrollToTop later compares
            // vm.tabType with 0 to pick which list to reset.
            override fun onPageSelected(position: Int) {
                vm.changeTabType(position)
            }
        })
        // verticalOffset is 0 when fully expanded and grows negative while collapsing, so distance
        // is the collapsed height in pixels. Example: if dp2px turns 168 into 504 on a 3x screen,
        // a distance of 252 gives alpha 0.5, and any distance of 504 or more pins alpha at 1.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val distance = -verticalOffset
            val maxScrollY = dp2px(MAX_SCROLL_Y)
            if (distance < maxScrollY) {
                binding.titleText.alpha = distance.toFloat() / maxScrollY
            } else {
                binding.titleText.alpha = MAX_ALPHA
            }
        })
        binding.tabLayout.setViewPager(binding.viewPager)
        setRecommendTodayBinding() /* 今日推荐列表 */
        setRecommendYesterdayBinding() /* 昨日推荐列表 */
    }

    private fun initViewModel() {
        // Without arguments initUser is never called; with arguments but no USER_ID entry, getLong
        // returns 0.
        arguments?.run {
            vm.initUser(getLong(USER_ID))
        }
    }

    private fun setRecommendTodayBinding() {
        recommendTodayBinding.lifecycleOwner = this
        recommendTodayBinding.setViewModel(vm)
        recommendTodayBinding.setHandler(eventListener)
        recommendTodayBinding.recyclerView.apply {
            adapter = todayAdapter
            itemAnimator = null
        }

        recommendTodayBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 and 1 are RecyclerView's idle and dragging states: the flag is set when
                // scrolling stops and cleared when the user starts dragging, while settling (2)
                // leaves it unchanged.
                if (newState == 0) {
                    vm.setTopScrolled(true)
                }
                if (newState == 1) {
                    vm.setTopScrolled(false)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws if this list has a layout manager that is not a
                // LinearLayoutManager; every scroll reports the first visible position, which is
                // -1 when no item is shown.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                vm.updateTopPageIndex(firstVisibleItemPosition)
            }
        })

    }

    private fun setRecommendYesterdayBinding() {
        recommendYesterdayBinding.lifecycleOwner = this
        recommendYesterdayBinding.setViewModel(vm)
        recommendYesterdayBinding.setListener(eventListener)
        recommendYesterdayBinding.yesterdayListRecyclerView.apply {
            adapter = yesterdayAdapter
            itemAnimator = null
        }

        // Mirrors the today list, but reports to the bottom flag and bottom index in the view
        // model.
        recommendYesterdayBinding.yesterdayListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 0) {
                    vm.setBottomScrolled(true)
                }
                if (newState == 1) {
                    vm.setBottomScrolled(false)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                vm.updateBottomPageIndex(firstVisibleItemPosition)
            }
        })

    }

    private fun subscribeUI() {
        // First load of the page; onNetErrorClick calls the same method to retry.
        vm.refreshAll()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setup waits until here so the view returned by onCreateView exists; because the property
        // is lazy, later calls, such as after the view is recreated, do nothing.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 设置白色状态栏
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        // The status bar is reset on every view creation, but the returned root is the same lazily
        // inflated view each time.
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing here drops pending download callbacks, so no loading dismissal or toast runs
        // against a torn-down view; nulling the field lets the next download create a new
        // container.
        compositeDisposable?.dispose()
        compositeDisposable = null
        super.onDestroyView()
    }


    /**
     * Shared by both list binders; every routing call passes the same source tag, so the router
     * sees these clicks as coming from this page.
     */
    private val feedAdapterListener: MaterialItemBinder.MaterialItemListener =
        object : MaterialItemBinder.MaterialItemListener {
            // Opens the gallery at the tapped index only while the fragment is attached to an
            // activity; otherwise the click is dropped.
            override fun onImageClick(urlList: List<String>, position: Int) {
                activity?.let {
                    ImageDialog(it).setPosition(position).setImgUrlList(urlList).show()
                }
            }

            override fun onMaterialCardClick(cardRoute: String) {
                ModuleRouter.routeUri(cardRoute, "DiscoverUserHomePage")
            }

            override fun onLinkGoodsClick(model: MaterialShrinkLinkGoodsVhModel) {
                ModuleRouter.routeUri(model.cardRoute, "DiscoverUserHomePage")
            }

            override fun onLinkExhibitionClick(model: MaterialShrinkLinkExhibitionVhModel) {
                ModuleRouter.routeUri(model.cardRoute, "DiscoverUserHomePage")
            }

            override fun onAvatarClick(model: MaterialUserVhModel) {
                TODO("Not yet implemented")
            }

            override fun onGuideClick(model: MaterialUserVhModel) {
                ModuleRouter.routeUri(model.guideRoute, "DiscoverUserHomePage")
            }

            // A null model, or one whose urlList is null, opens nothing; otherwise the model's own
            // position picks the first image shown.
            override fun onImageClick(model: MaterialImageVideoModel?) {
            model ?: return
                model.urlList?.let { urlList ->
                    activity?.let {
                        ImageDialog(it).setPosition(model.position).setImgUrlList(urlList).show()
                    }
                }
            }

            override fun onCopyTxtClick(model: MaterialBottomVhModel) {
                // The copy and the toast happen only while a context is available.
                context?.let {
                    ClipboardUtil.copyText(it, model.contentTxt)
                    showToast(getString(R.string.discover_material_copy_tip))
                }
            }

            override fun onDownloadClick(model: MaterialBottomVhModel) {
                // The loading indicator is hidden in both the success and the error consumer, so
                // any download that finishes or fails clears it.
                showLoading()
                // Each download adds its subscription to the stored disposable.
                val disposables = compositeDisposable
                    ?: io.reactivex.disposables.CompositeDisposable().also { compositeDisposable = it }
                disposables.add(DownloadManager.getInstance().downloadFiles(
                    model.urlList, Consumer<List<File>> { fileList ->
                        context?.let {
                            ImageUtil.saveImage2Album(it, fileList)
                        }
                        hideLoading()
                        context?.let { showToast(it.getString(R.string.discover_material_saved_suc)) }
                    }, Consumer<Throwable> {
                        hideLoading()
                        context?.let { showToast(it.getString(R.string.discover_material_saved_fail)) }
                    }
                ))
            }

            override fun onShareMaterialClick(model: MaterialBottomVhModel) {
                ModuleRouter.gotoMaterialShare(model.shareParams, "DiscoverUserHomePage")
            }

            // A retry after a network error reloads everything, the same call as the first load.
            override fun onNetErrorClick() {
                vm.refreshAll()
            }

            override fun onAvatarClick(model: MaterialPublisherVhModel) {
            }

            override fun onBottomClick(model: MaterialBottomModel) {
            }

            override fun onCardClick(model: CardRouteModel?) {
            model ?: return
            }

            override fun onContentClick(model: MaterialShrinkContentVhModel) {
            }

        }

    /**
     * One instance serves the root binding, both page bindings and the label binder, so back,
     * follow, scroll-to-top and refresh events all land here.
     */
    private val eventListener = object : EventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun changeFollow(userId: Long, followStatus: Int) {
            // Status 0 is sent at once. Any other status first shows a menu with a single unfollow
            // item, and only picking that item sends the change, passing the same status value to
            // the view model; cancelling does nothing.
            if (followStatus == 0) {
                vm.changeFollowStatus(userId, followStatus)
            } else {
                MenuDialog.create()
                    .showWithListener(
                        childFragmentManager,
                        null,
                        arrayOf(getString(R.string.discover_un_follow)),
                        object : MenuDialog.OnMenuItemClickListener {
                            override fun onItemClick(position: Int) {
                                vm.changeFollowStatus(userId, followStatus)
                            }

                            override fun onCancel() = Unit

                        })
            }
        }

        override fun scrollToTop() {
            // Expands the header first, then jumps the current page's list to its first item
            // without smooth scrolling.
            binding.appBarLayout.setExpanded(true)
            if (vm.tabType == 0) {
                recommendTodayBinding.recyclerView.scrollToPosition(0)
            } else {
                recommendYesterdayBinding.yesterdayListRecyclerView.scrollToPosition(0)
            }
            vm.hideFloat()
        }

        // Pull-to-refresh reloads the first page, and load-more asks the view model for the next
        // one.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadFirstPage()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }
    }

    /**
     * Combines the refresh/load-more, header item and label callbacks with the two page-level
     * actions, so a single object can be handed to every binding and binder.
     */
    interface EventListener : OnRefreshLoadMoreListener, HomePageHeaderOfficialModel.OnItemEventListener,
        HomePageLabelBinder.LabelListener {

        /**
         * 跳转到顶部
         */
        fun scrollToTop()

        /**
         * 返回事件
         */
        fun onBackClick()
    }
}
