/*
 * Shows a user's home page: a collapsing header with a label list above a ViewPager that holds a
 * materials feed list and an order goods list, all bound to HomePageUserViewModel. Setup runs once
 * through the lazy initOnce, which onActivityCreated triggers: it passes the userId argument to
 * the view model, wires the bindings, pager, title fade and both lists, then asks the view model
 * to load all data. Three listener objects handle clicks: order goods, feed items, and header,
 * refresh, follow and label events. Most of them report through BehaviourReporter and then route
 * with ModuleRouter. Each list's scroll total lives in a public field that its nested scroll
 * listener updates and its back-to-top click resets.
 */
package com.lorsato.discover.homepage.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.FragmentHomePageUserBinding
import com.lorsato.discover.binding.HomePageMaterialListBinding
import com.lorsato.discover.binding.HomePageUserBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.MaterialBottomModel
import com.lorsato.discover.common.model.MaterialBottomVhModel
import com.lorsato.discover.common.model.MaterialImageVideoModel
import com.lorsato.discover.common.model.MaterialPublisherVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.discover.ui.DiscoverFullScreenActivity
import com.lorsato.discover.homepage.model.HomePageCircleModel
import com.lorsato.discover.homepage.model.HomePageHeaderUserModel
import com.lorsato.discover.homepage.model.OrderGoodsVhModel
import com.lorsato.discover.homepage.ui.adapters.HomePageLabelBinder
import com.lorsato.discover.homepage.ui.adapters.MaterialItemBinder
import com.lorsato.discover.homepage.ui.adapters.OrderGoodsBinder
import com.lorsato.discover.homepage.ui.adapters.ViewListPagerAdapter
import com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.video.AutoPlayScrollListener
import com.lorsato.wechat.WeChatHelper

class HomePageUserFragment : CBaseFragment() {

    /**
     * newInstance stores userId under USER_ID, which initViewModel reads back. The two scroll
     * constants are passed through dp2px wherever they are used, so the thresholds are not raw
     * pixel counts.
     */
    companion object FragmentFactory {
        private const val USER_ID = "userId"
        private const val MAX_SCROLL_Y = 168f
        private const val MAX_ALPHA = 1f
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f
        fun newInstance(userId: Long): HomePageUserFragment = HomePageUserFragment().apply {
            arguments = Bundle().apply { putLong(USER_ID, userId) }
        }
    }

    /**
     * Running sum of the order list's dy values, written by OrderScrollListener and set to 0 by
     * the back-to-top click. It is not read back from the RecyclerView, so it must be reset
     * whenever the list jumps to the top, or the icon's visibility drifts from the real position.
     */
    var rvScrollYOrder = 0
    var rvScrollYMaterial = 0

    /**
     * Inflated on first access; onCreateView returns this root, and initView reaches the header,
     * pager and tabs through it.
     */
    private val binding: FragmentHomePageUserBinding by lazy {
        FragmentHomePageUserBinding.inflate(layoutInflater)
    }
    private val orderBinding: HomePageUserBinding by lazy {
        HomePageUserBinding.inflate(layoutInflater)
    }
    private val materialBinding: HomePageMaterialListBinding by lazy {
        HomePageMaterialListBinding.inflate(layoutInflater)
    }
    private val vm: HomePageUserViewModel by lazy { getViewModel(HomePageUserViewModel::class.java) }
    /**
     * The materials page is first and the orders page second. Titles pair with pages by index, and
     * onPageSelected relies on the same order.
     */
    private val pagerAdapter: ViewListPagerAdapter by lazy {
        val listOf = listOf(materialBinding.root, orderBinding.root)
        ViewListPagerAdapter(
            arrayListOf(*listOf.toTypedArray()),
            arrayListOf(
                getString(R.string.discover_today_sale_well),
                getString(R.string.discover_dynamic)
            )
        )
    }
    /**
     * The order goods and feed adapters each receive one of the listener objects declared further
     * down. Those objects are read only when these lazy blocks first run, inside initView.
     */
    private val orderAdapter: OrderGoodsBinder by lazy { OrderGoodsBinder(orderAdapterListener) }
    private val materialAdapter: MaterialItemBinder by lazy {
        MaterialItemBinder(
            materialAdapterListener
        )
    }
    private val labelAdapter: HomePageLabelBinder by lazy {
        HomePageLabelBinder(
            eventListener
        )
    }
    /**
     * Released and set to null in onDestroy. Each download click adds its subscription to it.
     */
    private var compositeDisposable: io.reactivex.disposables.CompositeDisposable? = null

    // Evaluated on first access, so the setup runs only once
    private val initOnce by lazy {
        // The order matters: initViewModel sets the user id before subscribeUI calls loadAllData,
        // and initView attaches the view model to every binding before any data arrives.
        initViewModel()
        initView()
        initRecyclerView()
        subscribeUI()
    }

    private fun initRecyclerView() {
        binding.includedContent.userList.apply {
            // Without an item animator, list updates appear directly, without the default change
            // animations. The order and materials lists are set up the same way.
            itemAnimator = null
            adapter = labelAdapter
        }
    }

    private fun initView() {
        binding.apply {
            lifecycleOwner = this@HomePageUserFragment
            setViewModel(vm)
            setListener(eventListener)
        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Position 0 selects tab 0 (materials) and position 1 selects tab 1 (orders).
                    // Any other position leaves the view model unchanged.
                    when (position) {
                        0 -> vm.selectTab(0)
                        1 -> vm.selectTab(1)
                    }
                }
            })
        }
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
                // collapses, so negating it gives the distance collapsed. With D =
                // dp2px(MAX_SCROLL_Y), a collapse of D/2 gives the title an alpha of 0.5, and
                // anything at D or beyond holds it at MAX_ALPHA.
                val scrollY = -verticalOffset
                if (scrollY < dp2px(MAX_SCROLL_Y)) {
                    binding.textTitle.alpha = scrollY.toFloat() / dp2px(MAX_SCROLL_Y)
                } else {
                    binding.textTitle.alpha = MAX_ALPHA
                }
            }
        })
        // Runs after the pager adapter is set, so the tab strip can take its titles from
        // pagerAdapter.
        binding.tabLayout.setViewPager(binding.viewPager)

        orderBinding.apply {
            lifecycleOwner = this@HomePageUserFragment
            setViewModel(vm)

            // The same icon is shared by the click handler and OrderScrollListener: one hides it
            // on tap, the other shows or hides it by distance.
            val toTopView = iconImage
            // Jumps to the first item, hides the icon and zeroes the running total, so later dy
            // sums count from the top again.
            setClickListener(View.OnClickListener {
                orderRecycler.scrollToPosition(0)
                toTopView.setVisible(false)
                rvScrollYOrder = 0
            })
            orderRecycler.apply {
                adapter = orderAdapter
                itemAnimator = null
                addOnScrollListener(OrderScrollListener(toTopView, this@HomePageUserFragment))
            }
        }

        materialBinding.apply {
            lifecycleOwner = this@HomePageUserFragment
            setViewModel(vm)

            val toTopView = imageView
            setListener(View.OnClickListener {
                recyclerView.scrollToPosition(0)
                toTopView.setVisible(false)
                rvScrollYMaterial = 0
            })
            recyclerView.apply {
                adapter = materialAdapter
                itemAnimator = null
                // R.id.jzvd is handed to AutoPlayScrollListener, which gets the scroll events
                // through MaterialScrollListener's super call.
                addOnScrollListener(MaterialScrollListener(R.id.jzvd, toTopView, this@HomePageUserFragment))
            }
        }
    }

    private fun initViewModel() {
        // With no arguments, the view model's user id is never set here.
        arguments?.let {
            vm.setUserId(it.getLong(USER_ID))
        }
    }

    private fun subscribeUI() {
        vm.loadAllData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce forces its lazy block to run. Later calls on the same instance return
        // the cached result and do not repeat the setup.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets the status bar colour each time the view is created, before the shared binding root
        // is returned.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes every pending download subscription, so their callbacks no longer
        // touch this fragment. Nulling the field lets a later onDownloadClick create a fresh
        // container.
        compositeDisposable?.clear()
        compositeDisposable = null
    }

    private val orderAdapterListener = object : OrderGoodsBinder.OrderGoodsListener {
        override fun onNetErrorClick() {
            vm.refreshOrdersWithLoading()
        }

        override fun onGoodsClick(model: OrderGoodsVhModel) {
            // Opens the goods item's router path in a WeChat mini program; the click is not
            // reported.
            WeChatHelper.getInstance().openMiniProgram("YOUR_MINI_PROGRAM_ID", model.router, null, 0)
        }
    }

    private val materialAdapterListener = object : MaterialItemBinder.MaterialItemListener {

        override fun onNetErrorClick() {
            vm.refreshFeedsWithLoading()
        }

        override fun onAvatarClick(model: MaterialPublisherVhModel) {
        }

        // Reports the click with the viewer's id from vm.appUserInfo, which may be null, then
        // routes to the card route of the material's user.
        override fun onAvatarClick(model: MaterialUserVhModel) {
            val params = JsonObject().apply {
                addProperty("eventId", "feedAvatarClick")
                addProperty("materialUserId", model.materialUserId)
            }
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
            ModuleRouter.routeUri(model.cardRouteModel.cardRoute, "DiscoverUserHomePage")
        }

        override fun onShareMaterialClick(model: MaterialBottomVhModel) {
            ModuleRouter.gotoMaterialShare(model.shareParams, "DiscoverUserHomePage")
        }

        override fun onGuideClick(content: MaterialUserVhModel) {
            val params = JsonObject().apply {
                addProperty("eventId", "materialGuide")
                addProperty("materialUserId", content.materialUserId)
            }
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
            ModuleRouter.routeUri(content.guideRoute, "DiscoverUserHomePage")
        }

        // A null card is ignored, with neither a report nor a route.
        override fun onCardClick(model: CardRouteModel?) {
            model ?: return
            val params = JsonObject().apply {
                addProperty("eventId", "feedDynamicDetailClick")
                addProperty("materialUserId", model.materialUserId)
            }
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
            ModuleRouter.routeUri(model.cardRoute, "DiscoverUserHomePage")
        }

        override fun onLinkGoodsClick(model: MaterialShrinkLinkGoodsVhModel) {
            val params = JsonObject().apply {
                addProperty("eventId", "materialGoods")
                addProperty("materialUserId", model.materialUserId)
            }
            // Unlike the other reports, this one names GoodsDetailPage as the target page.
            BehaviourReporter.reportClick("DiscoverUserHomePage", "GoodsDetailPage", vm.appUserInfo?.id, params)
            ModuleRouter.routeUri(model.route, "DiscoverUserHomePage")
        }

        override fun onLinkExhibitionClick(model: MaterialShrinkLinkExhibitionVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverUserHomePage")
        }

        override fun onCopyTxtClick(model: MaterialBottomVhModel) {
            // If the fragment has no context, the copy and the toast are both skipped.
            context?.let { context ->
                ClipboardUtil.copyText(context, model.contentTxt)
                showToast(getString(R.string.discover_material_copy_tip))
            }
        }

        // Loading is shown first, and both callbacks hide it. The composite is created on first
        // use, and each click adds one more subscription to it.
        override fun onDownloadClick(model: MaterialBottomVhModel) {
            showLoading()
            val downloadManager = DownloadManager.getInstance()
            val disposables = compositeDisposable
                ?: io.reactivex.disposables.CompositeDisposable().also { compositeDisposable = it }
            disposables.add(downloadManager.downloadFiles(
                model.urlList, { fileList ->
                    context?.run { ImageUtil.saveImage2Album(this, fileList) }
                    hideLoading()
                    showToast(getString(R.string.discover_material_saved_suc))
                }, { error ->
                    hideLoading()
                    showToast(getString(R.string.discover_material_saved_fail))
                }))
        }

        override fun onContentClick(model: MaterialShrinkContentVhModel) {
            val params = JsonObject().apply {
                addProperty("eventId", "feedDynamicDetailClick")
                addProperty("materialUserId", model.materialUserId)
            }
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
            ModuleRouter.routeUri(model.cardRoute, "DiscoverUserHomePage")
        }

        // Video items are reported and opened full screen with the model as the param_video extra.
        // Picture items are reported and shown in an ImageDialog starting at model.position. If a
        // picture item has a null urlList, nothing happens.
        override fun onImageClick(model: MaterialImageVideoModel?) {
            model ?: return
            if (model.showVideo) {
                val params = JsonObject().apply {
                    addProperty("eventId", "materialVideo")
                    addProperty("materialUserId", model.materialUserId)
                }
                BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
                val intent = Intent(activity, DiscoverFullScreenActivity::class.java).apply {
                    putExtra("param_video", model)
                }
                startActivity(intent)
            } else {
                model.urlList?.let { list ->
                    val params = JsonObject().apply {
                        addProperty("eventId", "materialPicture")
                        addProperty("materialUserId", model.materialUserId)
                    }
                    BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
                    activity?.let {
                        ImageDialog(it)
                            .setPosition(model.position)
                            .setImgUrlList(list)
                            .show()
                    }
                }
            }
        }

        // This overload opens the same image dialog without reporting the click.
        override fun onImageClick(urlList: List<String>, position: Int) {
            activity?.let {
                ImageDialog(it)
                    .setPosition(position)
                    .setImgUrlList(urlList)
                    .show()
            }
        }

        override fun onBottomClick(model: MaterialBottomModel) {
            val params = JsonObject().apply {
                // The event id is taken from model.dataCollection rather than a fixed string.
                addProperty("eventId", model.dataCollection)
                addProperty("materialUserId", model.materialUserId)
            }
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
            ModuleRouter.routeUri(model.route, "DiscoverUserHomePage")
        }

        override fun onMaterialCardClick(cardRoute: String) {
            ModuleRouter.routeUri(cardRoute, "DiscoverUserHomePage")
        }

    }

    private val eventListener = object : UserFragmentListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reloadAll()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun circleClick(route: String) {
            // This report carries a circleClick property instead of an eventId.
            val params = JsonObject().apply { addProperty("circleClick", 1) }
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", vm.appUserInfo?.id, params)
            ModuleRouter.routeUri(route, "DiscoverUserHomePage")
        }

        override fun followersClick(userId: Long) {
            // Same target as followingClick; the two differ only in the number passed, 2 here and
            // 1 there.
            ModuleRouter.gotoFollowList(userId, 2, "DiscoverUserHomePage")
        }

        override fun followingClick(userId: Long) {
            ModuleRouter.gotoFollowList(userId, 1, "DiscoverUserHomePage")
        }

        override fun changeFollow(userId: Long, status: Int) {
            // A non-zero status first asks for confirmation through a one-item menu, and tapping
            // that item toggles the follow with the same status. Cancelling does nothing. A status
            // of 0 toggles straight away.
            if (status != 0) {
                MenuDialog.create().showWithListener(
                    childFragmentManager, null,
                    arrayOf(getString(R.string.discover_un_follow)),
                    object : MenuDialog.OnMenuItemClickListener {
                        override fun onItemClick(index: Int) {
                            vm.toggleFollow(userId, status)
                        }

                        override fun onCancel() {
                        }

                    })
            } else {
                vm.toggleFollow(userId, status)
            }
        }

        override fun onMyCloudClick() {
            val params = JsonObject().apply { addProperty("eventId", "userCenterMineCloud") }
            BehaviourReporter.reportClick("UserCenterPage", "UserCenterPage", vm.appUserInfo?.id, params)
            // Reported under UserCenterPage, then routed to the route held by the view model.
            ModuleRouter.routeUri(vm.route, "DiscoverUserHomePage")
        }

        override fun onLabelClick(route: String) {
            ModuleRouter.routeUri(route, "DiscoverUserHomePage")
        }
    }

    /**
     * Combines refresh and load-more, header, circle and label callbacks with the back and cloud
     * actions. eventListener implements it and is given both to the main binding and to
     * labelAdapter.
     */
    interface UserFragmentListener : OnRefreshLoadMoreListener, HomePageHeaderUserModel.OnItemEventListener, HomePageCircleModel.OnItemEventListener, HomePageLabelBinder.LabelListener {
        fun onBackClick()

        fun onMyCloudClick()
    }

    /**
     * 监听Order tab的滚动距离 列表滚动到顶部的时候，不显示返回顶部按钮
     */
    class OrderScrollListener(
        private val backToTop: ImageView,
        private val fragment: HomePageUserFragment
    ) : RecyclerView.OnScrollListener() {

        /**
         * Adds each dy to the fragment's running total. With D = dp2px(SHOW_BACK_2_TOP_SCROLL_Y)
         * and D = 800, scrolls of 500 and 400 reach 900 and show the icon. A later scroll of -200
         * brings the total to 700 and hides it again.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            fragment.rvScrollYOrder += dy
            if (fragment.rvScrollYOrder < dp2px(SHOW_BACK_2_TOP_SCROLL_Y))
                backToTop.setVisible(false)
            else
                backToTop.setVisible(true)
        }
    }

    /**
     * 监听Material tab的滚动距离 列表滚动到顶部的时候，不显示返回顶部按钮
     */
    class MaterialScrollListener(
        videoViewId: Int,
        private val backToTop: ImageView,
        private val fragment: HomePageUserFragment
    ) : AutoPlayScrollListener(videoViewId) {

        /**
         * super runs first, so AutoPlayScrollListener handles the scroll before the icon
         * visibility is updated. The threshold check is the same as for the order list, but it
         * uses rvScrollYMaterial.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            fragment.rvScrollYMaterial += dy
            if (fragment.rvScrollYMaterial < dp2px(SHOW_BACK_2_TOP_SCROLL_Y))
                backToTop.setVisible(false)
            else
                backToTop.setVisible(true)
        }
    }
}
