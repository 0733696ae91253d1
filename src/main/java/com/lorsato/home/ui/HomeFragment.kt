/*
 * Shows the home feed, feeding a HomeViewModel's item models into a RecyclerView and turning taps
 * into click reports, tracker calls and route navigation. Setup runs once per fragment instance
 * through a lazy block that onActivityCreated triggers: bind the view model, attach listeners,
 * configure the list, observe LiveData, then load. Items flow from vm.vhModels into listAdapter,
 * and toast info flows into HomeToast. Scrolling sends table visibility back to the view model and
 * to homeListener. Disposables from user-center calls are collected and disposed in onDestroy.
 */
package com.lorsato.home.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.home.HomeStateListener
import com.lorsato.home.bean.HomeBrandExposureBean
import com.lorsato.home.bean.HomeSearchExposureBean
import com.lorsato.home.bean.HomeShopCartExposureBean
import com.lorsato.home.databinding.HomeFragmentBinding
import com.lorsato.home.model.BannerVhModel
import com.lorsato.home.model.BrandSkillVhModel
import com.lorsato.home.model.FansVhModel
import com.lorsato.home.model.GoodsVhModel
import com.lorsato.home.model.HighCommissionVhModel
import com.lorsato.home.model.HotSearchModel
import com.lorsato.home.model.IHomeViewModelVhModelType
import com.lorsato.home.model.IconListSingleVhModel
import com.lorsato.home.model.MeetingVhModel
import com.lorsato.home.model.TableTitleModel
import com.lorsato.home.ui.adapter.HomeAdapter
import com.lorsato.home.util.DataCollectionExposureUtil
import com.lorsato.home.util.HomeToast
import com.lorsato.home.util.Tracker
import com.lorsato.home.viewmodel.HomeViewModel
import com.lorsato.utils.device.StatusBarUtil
import io.reactivex.disposables.CompositeDisposable

class HomeFragment : CBaseFragment() {

    companion object {
        /**
         * Passed as both page arguments of every reportClick call and as the source page of every
         * route call in this class.
         */
        const val fromPage = "HomePage"
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Set from outside; scroll handling notifies it only when it is non-null.
     */
    var homeListener: HomeStateListener? = null

    //订阅管理
    private var compositeDisposable = CompositeDisposable()
    //在这里配置各业务模块的viewModel对象
    private val vm by lazy {
        // Lazy, so the view model is first fetched inside initOnce or a listener callback, once
        // the fragment is attached.
        getViewModel(HomeViewModel::class.java)
    }
    // viewbinding实现
    private val binding by lazy {
        // Inflated once per fragment instance without a parent, so onCreateView hands back the
        // same root view each time it runs.
        HomeFragmentBinding.inflate(layoutInflater)
    }

    private val listAdapter by lazy {
        // Lazy so that listListener, declared further down, is already initialized when the
        // adapter is built.
        HomeAdapter(listListener)
    }

    private val shareService by lazy {
        ServiceLocator.getShareService()
    }

    private val userCenter by lazy {
        ServiceLocator.getUsercenterService()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs its block on the first call only; later onActivityCreated
        // calls for this instance skip all setup.
        initOnce
    }

    private val initOnce by lazy {
        // The steps run in a fixed order. The view model is bound and the adapter attached before
        // the observers are registered. initData runs last, so the first load lands on a
        // configured list.
        userCenter?.apply { clearCache() }
        initViewModel()
        initListener()
        initRecyclerView()
        subscribeUI()
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflater and container go unused; the view comes from the lazily inflated binding.
        return binding.root
    }

    override fun onDestroy() {
        // Disposes the user-center subscriptions added in initData. Because this is not recreated,
        // anything added after this point is disposed right away by RxJava.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen queues these three exposures again
        // before Tracker.track(0).
        DataCollectionExposureUtil.addExposure(HomeBrandExposureBean())
        DataCollectionExposureUtil.addExposure(HomeSearchExposureBean())
        DataCollectionExposureUtil.addExposure(HomeShopCartExposureBean())
        Tracker.track(0)
        activity?.apply {
            StatusBarUtil.setStatusBarColorWhite(this)
        }
    }

    /**
     * 回到顶部
     */
    fun setBackToTop(){
        // Jumps straight to the first item without a smooth-scroll animation.
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * 初始化数据
     */
    private fun initData(){
        // Used for the first load and for both refresh paths, so each refresh reloads the view
        // model and repeats the user-center action.
        vm.load()
        userCenter?.performAction({
            // Inside the first callback given to performAction, this schedules
            // userCenter.clearCache on the main thread 5000 ms later. Each call to initData can
            // schedule another one.
            Handler().postDelayed(object : Runnable{
                override fun run() {
                    userCenter?.clearCache()
                }
            }, 5000)
        }, {

        })?.apply { compositeDisposable.add(this) }
    }

    private fun initListener() {
        binding.setFragmentListener(onFragmentEventListener)
        binding.setItemEventListener(listListener)
    }

    /**
     * A single object serves the layout's error view, the refresh layout and the header buttons
     * through the binding.
     */
    private val onFragmentEventListener: FragmentEventListener = object :
        FragmentEventListener {

        override fun onHotSearchClick(model: HotSearchModel?) {
            model?.apply {
                val dataExt = JsonObject().apply {
                    this.addProperty("eventId", "homeSearch")
                }
                // The user id may be null when vm.appUserInfo is null; the report is still sent.
                BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
                Tracker.track(1)
                ModuleRouter.routeUri(route, fromPage)
            }
        }

        // The error-back and error-refresh actions both reload in the same way as pull-to-refresh.
        override fun onErrorBackClick() {
            // 执行刷新
            initData()
        }

        override fun onErrorRefreshClick() {
            // 执行刷新
            initData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            // Paging goes only to the view model; unlike refresh, it does not repeat the
            // user-center action.
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout?) {
            initData()
        }

        override fun onBrandClick() {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeBrand")
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            ModuleRouter.routeUri(vm.categoryRouteUrl, fromPage)
        }

        override fun onShopCartClick() {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeShopCart")
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            ModuleRouter.gotoShoppingCartConfirm(fromPage)
        }
    }

    /**
     * Merging the error and refresh-layout callbacks into one type lets initListener pass one
     * object to the binding.
     */
    interface FragmentEventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        fun onHotSearchClick(model: HotSearchModel?)
        fun onBrandClick()

        fun onShopCartClick()
    }

    /**
     * The same instance goes to both the adapter and the binding. Most handlers follow one
     * pattern: build a JsonObject with eventId plus an optional type or id, report it, call
     * Tracker.track, then route.
     */
    private var listListener = object : HomeAdapter.ItemEventListener {
        override fun onActivityClick(model: MeetingVhModel) {
            ModuleRouter.routeUri(model.activityRoute, fromPage)
        }

        override fun onBannerClick(model: BannerVhModel) {
            ModuleRouter.routeUri(model.linkUrl, fromPage)
        }

        override fun onBrandSkillClick(model: BrandSkillVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeChannel")
                this.addProperty("homeChannelType", 0)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(4)
            ModuleRouter.routeUri(model.route, fromPage)
        }

        // This overload and the FansVhModel one below differ only in parameter type and route
        // field. Both send homeChannelType 4 and track 8.
        override fun onFansClick(model: HighCommissionVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeChannel")
                this.addProperty("homeChannelType", 4)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(8)
            ModuleRouter.routeUri(model.fansRoute, fromPage)
        }

        override fun onGoRoute(route: String) {
            ModuleRouter.routeUri(route, fromPage)
        }

        override fun onHighCommissionClick(model: HighCommissionVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeChannel")
                this.addProperty("homeChannelType", 3)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(7)
            ModuleRouter.routeUri(model.highRoute, fromPage)
        }

        override fun onHotClick(model: GoodsVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeChannel")
                this.addProperty("homeChannelType", 1)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(5)
            ModuleRouter.routeUri(model.hotRoute, fromPage)
        }

        override fun onIconClick(model: IconListSingleVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeCategory")
                this.addProperty("homeCategoryId", model.categoryId)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(2)
            ModuleRouter.routeUri(model.route, fromPage)
        }

        override fun onMeetingClick(model: MeetingVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeExhibition")
                this.addProperty("homeExhibitionId", model.exhibitionParkId)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(9)
            ModuleRouter.routeUri(model.route, fromPage)
        }

        override fun onRemindClick(model: MeetingVhModel) {
            vm.remind(model)
        }

        override fun onShareMeetingClick(model: MeetingVhModel) {
            // fragmentManager is null when the fragment is not attached, and then no dialog is
            // shown.
            fragmentManager?.also {
                shareService?.showShareDialog(
                    it,
                    5,
                    model.postShareParams,
                    model.cardShareParams
                )
            }
        }

        override fun onShoppingClick(model: GoodsVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeChannel")
                this.addProperty("homeChannelType", 2)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(6)
            ModuleRouter.routeUri(model.shoppingRoute, fromPage)
        }

        override fun onTableClick(model: TableTitleModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeTable")
                this.addProperty("homeTableType", model.type)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            // Table taps only report and change the selection in the view model; there is no
            // tracker call and no navigation.
            vm.selectTable(model)
        }

        override fun onFansClick(model: FansVhModel) {
            val dataExt = JsonObject().apply {
                this.addProperty("eventId", "homeChannel")
                this.addProperty("homeChannelType", 4)
            }
            BehaviourReporter.reportClick(HomeFragment.fromPage, HomeFragment.fromPage, vm.appUserInfo?.id, dataExt)
            Tracker.track(8)
            ModuleRouter.routeUri(model.fansRoute, fromPage)
        }

    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = listAdapter
            // With no item animator, list replacements from submitList are drawn without change
            // animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Kept as a field but read only inside the same onScrolled call.
                private var firstVisiblePosition = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Exposures are flushed only when scrolling comes to rest, not while dragging
                    // or settling.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        DataCollectionExposureUtil.flush()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    // Other layout managers skip visibility updates entirely.
                    if (layoutManager is LinearLayoutManager) {
                        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                        // The comparison is strict, so the shadow state turns true only past
                        // tableIndex. For example, with a threshold of 2,
                        // position 3 gives true and position 2 gives false.
                        vm.setTableVisible(firstVisiblePosition > HomeViewModel.tableIndex)
                        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                        // visible, and then the listener is not called. The two checks can
                        // disagree: with tableIndex 2, first visible 2 and first completely
                        // visible 3, the view model gets false while homeListener gets true.
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() >= 0) {
                            homeListener?.onVisibilityChanged(
                                layoutManager.findFirstCompletelyVisibleItemPosition() > HomeViewModel.tableIndex)
                        }
                    }
                }

            })
        }
    }

    private fun initViewModel() {
        binding.setViewModel(vm)
        // The arguments Bundle is read here but its value is not used.
        arguments
    }

    private fun subscribeUI() {
        // Uses the fragment itself as the lifecycle owner. initOnce ensures each observer is
        // registered only once per instance.
        vm.vhModels.observe(this, object : Observer<List<IHomeViewModelVhModelType>?> {
            override fun onChanged(t: List<IHomeViewModelVhModelType>?) {
                listAdapter.submitList(t)
            }

        })
        vm.toastInfo.observe(this, object : Observer<HomeToast.ToastInfo?> {
            override fun onChanged(t: HomeToast.ToastInfo?) {
                t?.apply {
                    // If the fragment is detached, onChanged returns without showing anything. A
                    // null value is ignored as well.
                    HomeToast.show(activity ?: return, this)
                }
            }
        })
    }
}
