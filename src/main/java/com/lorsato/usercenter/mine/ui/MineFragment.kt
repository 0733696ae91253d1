/*
 * Builds the user center's mine page from a data-bound layout driven by MineViewModel, plus a
 * click listener that reports behaviour events and routes to other modules. Setup runs lazily on
 * the first onResume: it binds the view model and listener, wires pull-to-refresh, attaches the
 * two medal adapters, starts scroll tracking, subscribes to LiveData and triggers the first load.
 * The scroll offset becomes a 0..1 progress value pushed into the view model. Observed medal and
 * share record lists are pushed into adapters and a view flipper. Clicks either call the router
 * directly or, for income entries, first ask the view model for a date.
 */
package com.lorsato.usercenter.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.google.gson.JsonObject
import com.umeng.analytics.MobclickAgent
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterMineFragmentBinding
import com.lorsato.usercenter.databinding.ShareRecordFlipperBinding
import com.lorsato.usercenter.mine.model.CustomerModel
import com.lorsato.usercenter.mine.model.MineBannerModel
import com.lorsato.usercenter.mine.model.MineConstant
import com.lorsato.usercenter.mine.model.MyAccountItemModel
import com.lorsato.usercenter.mine.model.MyCustomerModel
import com.lorsato.usercenter.mine.model.MyJztModel
import com.lorsato.usercenter.mine.model.MySaleToolItemModel
import com.lorsato.usercenter.mine.model.OrderManagerItemModel
import com.lorsato.usercenter.mine.model.OrderManagerModel
import com.lorsato.usercenter.mine.ui.adapter.MineMedalVhBinder
import com.lorsato.usercenter.mine.ui.adapter.MineMedalEmptyVhBinder
import com.lorsato.usercenter.mine.viewmodel.MineViewModel
import com.lorsato.usercenter.setting.ui.SettingActivity
import com.lorsato.utils.device.StatusBarUtil
import com.youth.banner.listener.OnBannerListener

/**
 * The binding and view model are created lazily, so one fragment instance keeps the same instances
 * across view creation and every resume.
 */
class MineFragment : CBaseFragment() {

    companion object {
        /**
         * Source tag passed to the router by the medal callbacks and the private navigation
         * helpers; other clicks pass literal tags.
         */
        private const val TAG_FROM_PAGE = "MineFragment"

        /**
         * Scroll distance in dp over which the scroll progress goes from 0 to 1; observeScroll
         * converts it to px.
         */
        private const val MAX_SCROLL_Y = 100f

        fun newInstance(): MineFragment = MineFragment()
    }

    /**
     * Inflated once per fragment instance with the fragment's own inflater, so onCreateView
     * returns the same root each time and does not attach it to the container.
     */
    private val binding by lazy {
        UsercenterMineFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(MineViewModel::class.java)
    }

    /**
     * Receives the medal item callbacks raised by MineMedalVhBinder.
     */
    private val medalListener = object : MineMedalVhBinder.MineMedalBinderListener {
        override fun onMedalProgressClick(uri: String) {
            // routeUri returns false when the uri is not routed, and in that case the common
            // upgrade tip toast is shown instead.
            if (!ModuleRouter.routeUri(uri, TAG_FROM_PAGE)) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        override fun onQuestionClick(position: Int) {
            // The clicked position decides which intro the dialog shows.
            MineMedalIntroDialogFragment.showByType(this@MineFragment, position)
        }
    }

    private val medalListAdapter by lazy {
        MineMedalVhBinder(medalListener)
    }

    private val newDealMedalListAdapter by lazy {
        MineMedalEmptyVhBinder()
    }

    /**
     * A single listener handed to the layout through setListener; each handler maps one clickable
     * area to a behaviour report, a route, or both.
     */
    private val listener = object : MineClickListener {
        override fun OnBannerClick(position: Int) {
            // Reads the link at the clicked banner index; if the capsule model or its link list is
            // null, nothing is routed.
            vm.capsuleModel.get()?.linkUrl?.get(position)?.let {
                ModuleRouter.routeUri(it, "UserCenterPage")
            }
        }

        override fun onMedalIconClick(iconContent: String) {
            MineMedalIntroDialogFragment.showByContent(this@MineFragment, iconContent)
        }

        override fun onAccountItemClick(model: MyAccountItemModel) {
            // The account entry's index goes into the payload so reports can tell the entries
            // apart.
            val extra = JsonObject().apply {
                addProperty("eventId", "account")
                addProperty("accountType", model.index)
            }
            // The click is reported before routing. The user id is sent as null while
            // appUserInfo is not loaded.
            BehaviourReporter.reportClick(
                "UserCenterPage", "HomePage", vm.appUserInfo?.id, extra
            )
            ModuleRouter.routeUri(model.route, "UserCenterPage")
        }

        override fun onAccountFlowClick() {
            ModuleRouter.gotoCollectedGoods("UserCenterPage")
        }

        // The four income entries differ only in listType, 1 to 4; all of them use business type 1
        // and the TODAY click type.
        override fun onIncomeOneClick() {
            goIncome(bizType = 1, listType = 1, type = MineConstant.IncomeClickType.TODAY)
        }

        override fun onIncomeTwoClick() {
            goIncome(bizType = 1, listType = 2, type = MineConstant.IncomeClickType.TODAY)
        }

        override fun onIncomeThreeClick() {
            goIncome(bizType = 1, listType = 3, type = MineConstant.IncomeClickType.TODAY)
        }

        override fun onIncomeDetailClick() {
            goIncome(bizType = 1, listType = 4, type = MineConstant.IncomeClickType.TODAY)
        }

        override fun onSettingClick() {
            startActivity(Intent(activity, SettingActivity::class.java))
        }

        override fun onRetryClick() {
            // Runs the same full load that initOnce triggers on first resume.
            vm.loadAll()
        }

        override fun onShareRecordClick() {
            val extra = JsonObject().apply {
                addProperty("myShareRecordClick", 1)
            }
            BehaviourReporter.reportClick(
                "UserCenterPage",
                "UserCenterPage",
                vm.appUserInfo?.id,
                extra
            )
            ModuleRouter.gotoShareRecord("UserCenterPage")
        }

        override fun onShareClick() {
            ModuleRouter.gotoUser(vm.userId, "MineFragment")
        }

        override fun onServiceClick() {
            ModuleRouter.gotoRecord("UserCenterPage")
        }

        override fun onPosterClick() {
            // Opens the follow list for the current user with list type 2; onRevenueClick opens
            // the same list with type 1.
            ModuleRouter.gotoFollowList(vm.userId, 2, "UserCenterPage")
        }

        override fun onHelpClick() {
            ModuleRouter.gotoComplianceIncome("UserCenterPage")
        }

        override fun onInfluenceClick(url: String) {
        }

        override fun onCircleClick(circleId: Long, userId: Long) {
            // Logs a Umeng event before navigating; requireActivity throws if the fragment is not
            // attached.
            MobclickAgent.onEvent(requireActivity(), "action_mine_circle_into")
            ModuleRouter.gotoCircle(circleId, userId, "MineFragment")
        }

        override fun onRevenueClick() {
            ModuleRouter.gotoFollowList(vm.userId, 1, "UserCenterPage")
        }

        override fun onCustomerItemClick(model: MyCustomerModel) {
            // Customer and visitor clicks take different routes from the same MyCustomerModel.
            ModuleRouter.routeUri(
                model.customerRoute,
                "MineFragment"
            )
        }

        override fun onVisitorItemClick(model: MyCustomerModel) {
            ModuleRouter.routeUri(
                model.visitorRoute,
                "MineFragment"
            )
        }

        override fun onJztItemClick(model: MyJztModel) {
            ModuleRouter.routeUri(
                model.route,
                "MineFragment"
            )
        }

        override fun onSaleToolItemClick(model: MySaleToolItemModel) {
            val extra = JsonObject().apply {
                addProperty("eventId", "saleTools")
                addProperty("saleToolsType", model.index)
            }
            BehaviourReporter.reportClick(
                "UserCenterPage", "HomePage", vm.appUserInfo?.id, extra
            )
            ModuleRouter.routeUri(model.route, "UserCenterPage")
        }

        override fun onCustomerServiceClick(model: CustomerModel) {
            val extra = JsonObject().apply {
                addProperty("eventId", "service")
            }
            BehaviourReporter.reportClick(
                "UserCenterPage", "HomePage", vm.appUserInfo?.id, extra
            )
            ModuleRouter.routeUri(model.route, "UserCenterPage")
        }

        override fun onBannerContractClick(model: MineBannerModel) {
            // Shows a toast first, then opens the banner's contract url in a webview.
            showToast(getString(R.string.usercenter_go_we_buy_push))
            ModuleRouter.gotoWebview(model.contractUrl, "UserCenterPage")
        }

        override fun onOrderManagerItemClick(model: OrderManagerItemModel) {
            val extra = JsonObject().apply {
                addProperty("eventId", "orderManager")
                addProperty("orderManagerType", model.index)
            }
            BehaviourReporter.reportClick(
                "UserCenterPage", "HomePage", vm.appUserInfo?.id, extra
            )
            ModuleRouter.routeUri(model.route, "UserCenterPage")
        }

        override fun onOrderManagerMoreClick(model: OrderManagerModel) {
            val extra = JsonObject().apply {
                addProperty("eventId", "orderManagerMore")
            }
            BehaviourReporter.reportClick(
                "UserCenterPage", "HomePage", vm.appUserInfo?.id, extra
            )
            ModuleRouter.routeUri(model.route, "UserCenterPage")
        }
    }

    /**
     * Works as a run-once block: the first read, in onResume, executes the setup after the view
     * exists, and later reads do nothing. vm.loadAll runs last, so the observers registered in
     * subscribeUI are already in place when data arrives.
     */
    private val initOnce by lazy {
        with(binding) {
            setViewModel(vm)
            setListener(this@MineFragment.listener)

            initRefresh()
            initRecyclerView()

            observeScroll()
            subscribeUI()
            vm.loadAll()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets the status bar to white each time the view is created.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reading initOnce triggers the setup on the first resume only.
        initOnce
    }

    /**
     * 跳转到收入
     */
    private fun goIncome(bizType: Int, @MineConstant.IncomeClickType type: Int = MineConstant.IncomeClickType.TODAY) {
        vm.pickIncomeDate(type) { year, month, day ->
            ModuleRouter.gotoCommission(bizType, 0, year, month, day, TAG_FROM_PAGE)
        }
    }

    /**
     * 跳转到收入
     */
    private fun goIncome(bizType: Int, listType: Int, @MineConstant.IncomeClickType type: Int = MineConstant.IncomeClickType.TODAY) {
        // pickIncomeDate resolves a date for the click type and hands year, month and day to the
        // callback, which opens the commission list with the given business and list types.
        vm.pickIncomeDate(type) { year, month, day ->
            ModuleRouter.gotoCommission(bizType, listType, year, month, day, TAG_FROM_PAGE)
        }
    }

    /**
     * 跳转到流水记录页
     */
    private fun goAccountFlow(type: Int) {
        ModuleRouter.gotoAccountDetail(1, type, TAG_FROM_PAGE)
    }

    private fun initRecyclerView() {
        binding.walletBinding.recyclerView.run {
            // Disabling the item animator keeps setData refreshes from animating item changes.
            itemAnimator = null
            // The wallet section's list shows vm.medals.
            adapter = medalListAdapter
        }

        binding.shortcutBinding.recyclerView.run {
            itemAnimator = null
            // The shortcut section's list shows vm.medalsExtra.
            adapter = newDealMedalListAdapter
        }
    }

    private fun initRefresh() {
        // Pull-to-refresh calls refreshAll rather than the loadAll used for the first load and for
        // retry.
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshAll()
        }
    }

    /**
     * 监听滚动
     */
    @Suppress("DEPRECATION")
    private fun observeScroll() {
        binding.run {
            // The listener keeps its own running total of scroll deltas instead of reading scrollY
            // directly.
            scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

                /**
                 * 滚动的总高度
                 */
                private var totalScroll = 0

                /**
                 * scrollView 最大滚动Y
                 */
                private val maxScroll = dp2px(MAX_SCROLL_Y)

                override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Adds the change since the last callback, so totalScroll follows the net
                    // offset.
                    totalScroll += scrollY - oldScrollY
                    // Progress is the fraction of maxScroll scrolled so far, capped at 1. For
                    // example, with maxScroll at 200 px, a total of 50 gives 0.25, and any total
                    // of 200 or more gives 1.
                    vm.setScrollProgress(if (totalScroll < maxScroll) {
                        totalScroll.toFloat() / maxScroll
                    } else {
                        1f
                    })
                }
            })
        }
    }

    private fun subscribeUI() {
        vm.run {
            // The fragment is the lifecycle owner, so updates are delivered only while it is at
            // least started.
            medals.observe(this@MineFragment) {
                medalListAdapter.setData(it)
            }

            medalsExtra.observe(this@MineFragment) {
                newDealMedalListAdapter.setData(it)
            }

            shareRecords.observe(this@MineFragment) {
                // Each emission rebuilds the flipper from scratch: old children are removed, then
                // one inflated record view is added per item, in list order.
                binding.orderBinding.noticeFlipper.removeAllViews()
                for (data in it) {
                    val shareRecordFlipper = ShareRecordFlipperBinding.inflate(layoutInflater)
                    shareRecordFlipper.apply {
                        setModel(data)
                    }
                    binding.orderBinding.noticeFlipper.addView(shareRecordFlipper.root)
                }
                // A single record stops the flipping; any other count, including zero, starts it.
                if (it.size == 1) {
                    binding.orderBinding.noticeFlipper.stopFlipping()
                } else {
                    binding.orderBinding.noticeFlipper.startFlipping()
                }
            }
        }
    }

    /**
     * Callback contract for the layout's click bindings; the banner click, which receives the
     * banner index, comes from OnBannerListener.
     */
    interface MineClickListener : OnBannerListener {
        fun onAccountItemClick(model: MyAccountItemModel)

        fun onCircleClick(circleId: Long, userId: Long)

        fun onVisitorItemClick(model: MyCustomerModel)

        fun onJztItemClick(model: MyJztModel)

        fun onSaleToolItemClick(model: MySaleToolItemModel)

        fun onCustomerServiceClick(model: CustomerModel)

        fun onOrderManagerItemClick(model: OrderManagerItemModel)

        fun onOrderManagerMoreClick(model: OrderManagerModel)

        fun onAccountFlowClick()

        fun onIncomeOneClick()

        fun onIncomeTwoClick()

        fun onIncomeThreeClick()

        fun onIncomeDetailClick()

        fun onMedalIconClick(iconContent: String)

        fun onSettingClick()

        fun onRetryClick()

        fun onShareRecordClick()

        fun onShareClick()

        fun onServiceClick()

        fun onPosterClick()

        fun onHelpClick()

        fun onRevenueClick()

        fun onInfluenceClick(url: String)

        fun onCustomerItemClick(model: MyCustomerModel)

        fun onBannerContractClick(model: MineBannerModel)
    }
}
