/*
 * Hosts a circle page with a collapsing app bar header and a two-page ViewPager. The first page is
 * a material feed and the second a dynamics feed, and both share one CircleViewModel. Clicks from
 * the header, the pages and both list adapters go to listener objects, which report a behaviour
 * event and then route, open a dialog or call the view model. Setup runs once, in
 * onActivityCreated, in this order: the circle ids go to the view model, then the views and
 * adapters are wired, then the guide overlay is observed and the first load starts. The host
 * activity must implement Router, which handles navigation to the edit, member and trend screens.
 */
package com.lorsato.circle.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import com.lorsato.circle.CircleFullScreenActivity
import com.lorsato.circle.R
import com.lorsato.circle.databinding.CircleDynamicsListBinding
import com.lorsato.circle.databinding.CircleFragmentBinding
import com.lorsato.circle.databinding.CircleHighlightBinding
import com.lorsato.circle.databinding.CircleMaterialListBinding
import com.lorsato.circle.model.CircleDynamicsGoodsVhModel
import com.lorsato.circle.model.CircleDynamicsPublisherVhModel
import com.lorsato.circle.model.CircleHeadVhModel
import com.lorsato.circle.model.CircleMaterialBottomVhModel
import com.lorsato.circle.model.CircleMaterialPublisherVhModel
import com.lorsato.circle.model.CircleMaterialRankVhModel
import com.lorsato.circle.model.CircleMaterialShrinkLinkExhibitionVhModel
import com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel
import com.lorsato.circle.model.MaterialBottomModel
import com.lorsato.circle.model.MaterialImageVideoModel
import com.lorsato.circle.ui.adapter.CircleDynamicsAdapter
import com.lorsato.circle.ui.adapter.CircleMaterialAdapter
import com.lorsato.circle.ui.adapter.ViewPagerAdapter
import com.lorsato.circle.ui.dialog.CircleUserRankListDialogFragment
import com.lorsato.circle.viewmodel.CircleViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.ImageDialog
import com.lorsato.widget.highlight.RoundRectRegion
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.video.AutoPlayScrollListener
import com.lorsato.wechat.WeChatHelper
import io.reactivex.functions.Consumer
import java.io.File

class CircleFragment : CBaseFragment() {

    /**
     * Bindings are lazy fields of the fragment, so each is inflated once per fragment instance,
     * and the same root view is returned if onCreateView runs again.
     */
    private val binding: CircleFragmentBinding by lazy { CircleFragmentBinding.inflate(layoutInflater) }
    private val dynamicsBinding: CircleDynamicsListBinding by lazy { CircleDynamicsListBinding.inflate(layoutInflater) }
    private val materialBinding: CircleMaterialListBinding by lazy { CircleMaterialListBinding.inflate(layoutInflater) }
    private val appUserInfo by lazy { ServiceLocator.getAppUserInfo() }
    private val shareService by lazy { ServiceLocator.getShareService() }
    private val vm by lazy { getViewModel(CircleViewModel::class.java) }
    /**
     * Page order fixes the tab indices used in onPageSelected: index 0 is the material list and
     * index 1 the dynamics list, with titles in the same order.
     */
    private val pagerAdapter: ViewPagerAdapter by lazy {
        val pagerItemList = arrayListOf<View>(materialBinding.root, dynamicsBinding.root)
        val titleList = arrayListOf<String>(getString(R.string.circle_hot_sale), getString(R.string.circle_dynamics))
        ViewPagerAdapter(pagerItemList, titleList)
    }
    /**
     * Set to the host activity in onAttach and cleared in onDetach, so calls through it are
     * skipped while the fragment is detached.
     */
    private var iRouter: Router? = null
    /**
     * Created on the first download and disposed in onDestroy.
     */
    private var compositeDisposable: io.reactivex.disposables.CompositeDisposable? = null
    private val dynamicsAdapter by lazy { CircleDynamicsAdapter(dynamicsAdapterListener) }
    private val materialAdapter by lazy { CircleMaterialAdapter(materialAdapterListener) }

    companion object {

        /**
         * Request code checked in onActivityResult; a RESULT_OK result with this code reloads
         * every tab.
         */
        const val CIRCLE_FRAGMENT_REQ = 10003
        private const val CIRCLE_ID = "circleId"
        private const val CIRCLE_USER_ID = "circleUserId"

        /**
         * Distances are in dp and converted with dp2px where used. MAX_SCROLL_Y is the app bar
         * offset over which the title fades in, and SHOW_BACK_2_TOP_SCROLL_Y is the list scroll
         * distance after which the back-to-top button appears.
         */
        private const val MAX_SCROLL_Y = 130f
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f
        private const val MAX_ALPHA = 1f

        /**
         * The ids are read back in initViewModel, and an id left out of the bundle reads as 0.
         */
        fun newInstance(circleId: Long, circleUserId: Long): CircleFragment {
            val args = Bundle()
            args.putLong(CIRCLE_ID, circleId)
            args.putLong(CIRCLE_USER_ID, circleUserId)
            val fragment = CircleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Computes the screen rectangle of the edit button for the guide highlight from fixed dp
     * offsets, so it must follow the header layout. Example at density 3, with a 72px status bar
     * on a 1080px wide screen: top 72+186=258, bottom 258+81=339, right 1080-54=1026, left
     * 1026-189=837.
     */
    private fun getEditBtnRectF(): RectF {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(context).toFloat()

        // 按钮顶部距状态栏 62dp
        val top = statusBarHeight + dp2px(62f)

        // 按钮距右边 18dp
        val right = DeviceUtil.getScreenWidth(context!!).toFloat() - dp2px(18f)

        // 按钮宽 63dp
        val left = right - dp2px(63f)

        // 按钮高 27dp
        val bottom = dp2px(27f) + top

        return RectF(left, top, right, bottom)
    }

    /**
     * Bound to the header layout in initView; it is also the pull-to-refresh listener and the
     * error view's back and retry handler.
     */
    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onDriveCloudClick() {
            val jsonObject = JsonObject().apply {
                addProperty("eventId", "driveCloud")
            }
            BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)

            ModuleRouter.routeUri(vm.route, "TeamPage")
        }

        override fun onShareClick() {
            BehaviourReporter.reportShareBasic("TeamPage", "TeamPage", appUserInfo?.id)

            fragmentManager?.let {
                shareService?.showShareDialog(it, 1, vm.extraParams, false)
            }
        }

        override fun editClick(id: Long) {
            iRouter?.goEdit(id)
        }

        override fun memberClick(id: Long) {
            val jsonObject = JsonObject().apply {
                addProperty("memberClick", 1)
            }
            BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)
            iRouter?.goMember(id)
        }

        // Load more pages only the tab that is showing, while a pull refresh reloads every tab.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadCurrentTab()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshAll()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        // Retry from the error view repeats the same load request that subscribeUI makes at
        // startup.
        override fun onErrorRefreshClick() {
            vm.loadMore()
        }
    }

    /**
     * Running totals of dy for each list, used as their scroll positions; the back-to-top buttons
     * reset them to 0.
     */
    var rvScrollYHotSale = 0
    var rvScrollYMaterial = 0

    /**
     * Shows the back-to-top image once the accumulated scroll passes 400dp and hides it below
     * that. Example at density 2: the threshold is 800px, so after dy values of 500 and 350 the
     * total of 850 shows the button, and a later dy of -100 (total 750) hides it again.
     */
    inner class HotSaleScrollListener(
        private val imageView: ImageView,
        private val fragment: CircleFragment
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(v, dx, dy)
            // 累计滚动距离超过阈值后显示回到顶部按钮
            fragment.rvScrollYHotSale += dy
            if (fragment.rvScrollYHotSale < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                imageView.setVisible(false)
            } else {
                imageView.setVisible(true)
            }
        }
    }

    /**
     * Same back-to-top logic for the material list. The base class receives the id of the video
     * view inside list items, and its own onScrolled is called first, before the button update.
     */
    inner class MaterialScrollListener(
        @IdRes videoViewId: Int,
        private val imageView: ImageView,
        private val fragment: CircleFragment
    ) : AutoPlayScrollListener(videoViewId) {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 累计滚动距离超过阈值后显示回到顶部按钮
            fragment.rvScrollYMaterial += dy
            if (fragment.rvScrollYMaterial < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                imageView.setVisible(false)
            } else {
                imageView.setVisible(true)
            }
        }
    }

    /**
     * Handles clicks from rows of the dynamics list.
     */
    private val dynamicsAdapterListener = object : CircleDynamicsAdapter.Listener {
        override fun onGoodsClick(model: CircleDynamicsGoodsVhModel) {
            // Opens a WeChat mini program at the goods item's router path.
            WeChatHelper.getInstance().openMiniProgram("YOUR_MINI_PROGRAM_ID", model.router, null, 0)
        }

        override fun onNetErrorClick() {
            vm.refreshDynamicsTab()
        }

        override fun onAvatarClick(model: CircleDynamicsPublisherVhModel) {
            ModuleRouter.gotoUser(model.publishUserId, "TeamPage")
        }
    }

    /**
     * Handles clicks from rows of the material list; most handlers report a TeamPage click event
     * before acting.
     */
    private val materialAdapterListener = object : CircleMaterialAdapter.Listener {

        override fun onBottomClick(model: MaterialBottomModel) {
            val jsonObject = JsonObject().apply {
                addProperty("eventId", model.dataCollection)
            }
            BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)

            ModuleRouter.routeUri(model.route, "TeamPage")
        }

        // Videos open full screen, with the model passed as the intent extra; pictures open in an
        // image viewer at the tapped position.
        override fun onImageClick(model: MaterialImageVideoModel) {
            if (model.showVideo) {
                val jsonObject = JsonObject().apply {
                    addProperty("eventId", "materialVideo")
                }
                BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)

                val intent = Intent(activity, CircleFullScreenActivity::class.java)
                intent.putExtra("param_video", model)
                startActivity(intent)
            } else {
                // Without a url list nothing happens, not even the click report.
                val urlList = model.urlList ?: return

                val jsonObject = JsonObject().apply {
                    addProperty("eventId", "materialPicture")
                }
                BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)

                activity?.let { dialogActivity ->
                    ImageDialog(dialogActivity)
                        .setPosition(model.position)
                        .setImgUrlList(urlList)
                        .show()
                }
            }
        }

        // Needs an attached context; without one, neither the copy nor the toast happens.
        override fun onCopyTxtClick(model: CircleMaterialBottomVhModel) {
            context?.let {
                ClipboardUtil.copyText(it, model.contentTxt)
                showToast(getString(R.string.circle_material_copy_tip))
            }
        }

        // Shows a loading indicator and hides it in both the success and the failure callback. On
        // success the files are saved to the album only while a context is attached, and then a
        // success toast is shown.
        override fun onDownloadClick(model: CircleMaterialBottomVhModel) {
            showLoading()
            val download = DownloadManager.getInstance().downloadFiles(
                model.urlList,
                Consumer<List<File>> { list ->
                    context?.let { context ->
                        ImageUtil.saveImage2Album(context, list)
                    }
                    hideLoading()

                    showToast(getString(R.string.circle_material_saved_suc))
                }, Consumer<Throwable> {
                    hideLoading()
                    showToast(getString(R.string.circle_material_saved_fail))
                })
            // The returned disposable is kept so onDestroy can cancel a download that is still
            // running.
            download?.let { d ->
                val holder = compositeDisposable
                    ?: io.reactivex.disposables.CompositeDisposable().also { compositeDisposable = it }
                holder.add(d)
            }
        }

        override fun onShareMaterialClick(model: CircleMaterialBottomVhModel) {
            ModuleRouter.gotoMaterialShare(model.shareParams, "TeamPage")
        }

        override fun onLinkExhibitionClick(model: CircleMaterialShrinkLinkExhibitionVhModel) {
            ModuleRouter.routeUri(model.route, "TeamPage")
        }

        override fun onUserRankClick(model: CircleMaterialRankVhModel) {
            val jsonObject = JsonObject().apply {
                addProperty("seeAllClick", 1)
            }
            BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)

            // Opens the rank list for the item's goods id within the current circle user.
            val dialog = CircleUserRankListDialogFragment.newInstance(model.goodsId, vm.circleUserId)
            CircleUserRankListDialogFragment.show(childFragmentManager, dialog)
        }

        override fun onLinkGoodsClick(model: CircleMaterialShrinkLinkGoodsVhModel) {
            ModuleRouter.routeUri(model.route, "TeamPage")
        }

        override fun onNetErrorClick() {
            vm.refreshFeedTab()
        }

        override fun onAvatarClick(model: CircleMaterialPublisherVhModel) {
            val jsonObject = JsonObject().apply {
                addProperty("eventId", "feedAvatarClick")
            }
            BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)

            iRouter?.goTrend(model)
        }

        override fun onMaterialCardClick(cardRoute: String) {
            val jsonObject = JsonObject().apply {
                addProperty("materialClick", 1)
            }
            BehaviourReporter.reportClick("TeamPage", "TeamPage", vm.appUserInfo?.id, jsonObject)

            ModuleRouter.routeUri(cardRoute, "TeamPage")
        }

        // Overload for a plain url list; unlike the model overload, it reports no event.
        override fun onImageClick(urlList: List<String>, position: Int) {
            activity?.let {
                ImageDialog(it)
                    .setPosition(position)
                    .setImgUrlList(urlList)
                    .show()
            }
        }
    }

    /**
     * Guards the one-time setup in onActivityCreated.
     */
    private var isFirst = true

    /**
     * Wires the header listener, the pager, the title fade and both list pages; it is called once,
     * after initViewModel.
     */
    private fun initView() {
        binding.listener = eventListener

        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Tells the view model which tab is showing; any position beyond 1 is ignored.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> vm.setTabIndex(0)
                    1 -> vm.setTabIndex(1)
                }
            }
        })

        // 标题随 AppBar 折叠逐渐显示
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = -verticalOffset
            // verticalOffset is 0 when the bar is expanded and negative as it collapses, so offset
            // grows from 0. Alpha is offset divided by 130dp, capped at 1. At density 2 the limit
            // is 260px, and an offset of 130px gives alpha 0.5.
            val maxOffset = dp2px(MAX_SCROLL_Y).toFloat()

            if (offset < maxOffset) {
                binding.titleText.alpha = (offset / maxOffset)
            } else {
                binding.titleText.alpha = MAX_ALPHA
            }
        })

        // The tab strip takes its titles from the pager adapter, so the adapter must be set first.
        binding.tabLayout.setViewPager(binding.viewPager)
        setDynamicsView()
        setMaterialView()
    }

    /**
     * Must run before subscribeUI, which starts loading with these ids.
     */
    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.viewModel = vm

        arguments?.let {
            vm.setCircleIds(it.getLong(CIRCLE_ID), it.getLong(CIRCLE_USER_ID))
        }
    }

    private fun setDynamicsView() {
        dynamicsBinding.lifecycleOwner = this
        dynamicsBinding.viewModel = vm

        val ivBack2Top = dynamicsBinding.ivAvatar
        // scrollToPosition jumps without passing the distance as dy, so the running total is reset
        // here by hand to keep the button in step.
        dynamicsBinding.listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                dynamicsBinding.rvList.scrollToPosition(0)
                ivBack2Top.setVisible(false)
                rvScrollYHotSale = 0
            }
        }

        val rvList = dynamicsBinding.rvList
        rvList.adapter = dynamicsAdapter
        rvList.itemAnimator = null
        rvList.addOnScrollListener(HotSaleScrollListener(ivBack2Top, this))
    }

    private fun setMaterialView() {
        materialBinding.lifecycleOwner = this
        materialBinding.viewModel = vm

        val actionImage = materialBinding.actionImage
        // Same reset as on the dynamics page, applied to the material list and its own counter.
        materialBinding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                materialBinding.recyclerView.scrollToPosition(0)
                actionImage.setVisible(false)
                rvScrollYMaterial = 0
            }
        }

        val recyclerView = materialBinding.recyclerView
        recyclerView.adapter = materialAdapter

        recyclerView.itemAnimator = null

        // R.id.jzvd is the video view id the auto-play listener looks for inside material items.
        recyclerView.addOnScrollListener(MaterialScrollListener(R.id.jzvd, actionImage, this))
    }

    /**
     * Overlays a guide that highlights the edit button with a rounded rectangle whose corner
     * radius is 14 in both directions.
     */
    private fun showNewbieGuide() {
        val editBtnRectF = getEditBtnRectF()

        val highLightRegion = RoundRectRegion(editBtnRectF, 14f, 14f)

        val highlightBinding = CircleHighlightBinding.inflate(layoutInflater, null, false)
        val highLightLayout = highlightBinding.highlightLayout
        highLightLayout.setRegion(highLightRegion)

        // 引导层直接盖在 DecorView 上，点击后移除
        val decorView = activity!!.window.decorView
        // The overlay is added only when the decor view is a FrameLayout; otherwise no guide
        // appears. Tapping either the content area or the button removes it.
        if (decorView is FrameLayout) {
            decorView.addView(highLightLayout)

            highlightBinding.contentLayout.setOnClickListener {
                decorView.removeView(highLightLayout)
            }

            highlightBinding.button.setOnClickListener {
                decorView.removeView(highLightLayout)
            }
        }
    }

    /**
     * Shows the guide each time showNewbieGuide emits true, ignoring null and false. The observer
     * is registered before the first load is requested.
     */
    private fun subscribeUI() {
        vm.showNewbieGuide.observe(this, Observer<Boolean> { show ->
            if (show == true) {
                showNewbieGuide()
            }
        })

        vm.loadMore()
    }

    /**
     * Runs setup only on the first call. The bindings outlive view recreation, so running setup
     * again would add the pager, app bar and scroll listeners a second time.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirst) {
            initViewModel()
            initView()
            subscribeUI()
            isFirst = false
        }
    }

    /**
     * When a screen started with CIRCLE_FRAGMENT_REQ returns OK, every tab is refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CIRCLE_FRAGMENT_REQ) {
            vm.refreshAll()
        }
    }

    /**
     * The status bar is set white here, before the check, and attaching to a context that is not a
     * Router throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        if (context !is Router) {
            throw RuntimeException("$context must implement IRouter")
        }
        iRouter = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MobclickAgent.onEvent(requireActivity(), "pager_circle")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Disposes pending downloads so their callbacks stop, and nulls the field so a later download
     * creates a new container.
     */
    override fun onDestroy() {
        compositeDisposable?.dispose()
        compositeDisposable = null
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        iRouter = null
    }

    /**
     * Navigation that the host activity must implement.
     */
    interface Router {
        fun goTrend(model: CircleMaterialPublisherVhModel)
        fun goMember(id: Long)
        fun goEdit(id: Long)
    }

    /**
     * Combines header item events, refresh and load-more, and error view callbacks into the one
     * object set on the header binding.
     */
    interface EventListener: CircleHeadVhModel.OnItemEventListener, OnRefreshLoadMoreListener, ErrorBackListener {
        fun onBackClick()
        fun onShareClick()
        fun onDriveCloudClick()
    }
}
