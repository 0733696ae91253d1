/*
 * Shows the shopping cart list and turns every user action on it into a ShoppingCartViewModel
 * call, handing the view model lambdas for the navigation it picks. The layout is inflated once,
 * lazily, and wired in onActivityCreated: the page listener goes into the binding, row events come
 * through the adapter listener, and each cartItems emission is pushed into the adapter. SKU
 * pickers and the coupon dialog are opened with request codes, and their results come back through
 * onActivityResult to the view model. The cart reloads on every resume, on pull-to-refresh and
 * when a row countdown ends, and back presses finish the activity only when guardPending allows
 * it.
 */
package com.lorsato.shoppingcart.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.databinding.ShoppingCartFragmentBinding
import com.lorsato.shoppingcart.ui.adapter.ShoppingCartBinder
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel
import com.lorsato.shoppingcart.ui.coupon.ShoppingCartCouponFragment
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel
import com.lorsato.widget.countdown.JlCountdownView

/**
 * 购物车
 */
class ShoppingCartFragment : CBaseFragment() {

    /**
     * Page-level actions; the implementation below is handed to the layout through
     * binding.eventListener, so the layout decides which views trigger which method.
     */
    interface EventListener {
        fun onBackClick() //返回按钮点击

        fun onRefreshCart()

        fun onSettle()

        fun gotoHome() //去首页

        fun onPayDetailClick() //付款金额

        fun onCartClear()

        fun onEditDeleteClick() //删除购物车选中产品

        fun onPayClick() //结算付款

        fun onCartRefresh()
    }

    companion object {
        /**
         * Passed as the source page argument to every ModuleRouter call in this fragment.
         */
        var TARGET_PAGER = "shopping_cart"
        //请求码
        private const val REQUEST_INCREASE_GOODS_SKU = 1001 //单品加购 选择规格
        /**
         * Request codes are matched in onActivityResult, where both SKU codes share one branch, so
         * each must stay distinct from the coupon code.
         */
        private const val REQUEST_INCREASE_EXHIBITION_SKU = 1002 //参展加购 选择规格
        private const val REQUEST_COUPON = 2001 //选券

        fun newInstance() = ShoppingCartFragment()
    }

    /**
     * Inflated with no parent and not attached, and held for the fragment's lifetime, so every
     * onCreateView returns this same root view.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<ShoppingCartFragmentBinding>(
            layoutInflater,
            R.layout.shopping_cart_fragment,
            null,
            false
        )
    }

    /**
     * Created on first access, which is the binding setup in onActivityCreated.
     */
    internal val vm: ShoppingCartViewModel by lazy {
        getViewModel(ShoppingCartViewModel::class.java)
    }

    /**
     * Lazy, so the adapter is built on first use in onActivityCreated, after adapterListener below
     * has been set during construction.
     */
    private val shoppingCartAdapter by lazy { ShoppingCartBinder(adapterListener) }

    /**
     * Row callbacks from the adapter; most only forward the row model to the view model, and the
     * rest also pass routes for the view model to choose from.
     */
    private val adapterListener = object : ShoppingCartBinder.ItemEventListener {
        override fun onCleanAllInvalidGoods() { //清空失效商品
            vm.deleteAllInvalidGoods()
        }

        override fun onSelect(model: ShoppingCartGoodsVhModel) { //单品选择/校验
            vm.toggleGoodsSelect(model)
        }

        override fun onReduceClick(model: ShoppingCartGoodsVhModel) { //单品数量-1
            vm.decreaseGoodsNum(model)
        }

        override fun onIncreaseClick(model: ShoppingCartGoodsVhModel) { //单品数量+1
            vm.increaseGoodsNum(model)
        }

        override fun onDeleteClick(model: ShoppingCartGoodsVhModel) { //单品删除
            vm.deleteGoods(model)
        }

        override fun onCouponClick(model: ShoppingCartValidHeadVhModel) { //参展点击代金券
            // The dialog gets this fragment as its target with REQUEST_COUPON, so a chosen coupon
            // returns through the REQUEST_COUPON branch of onActivityResult; fragmentManager must
            // be non-null here.
            vm.collectExhibitionItems(model.exhibitionId) { exhibitionId, couponListBean ->
                ShoppingCartCouponFragment.CouponDialogLauncher.show(fragmentManager!!, exhibitionId, couponListBean, this@ShoppingCartFragment, REQUEST_COUPON)
            }
        }

        override fun onExhibitionAllSelect(model: ShoppingCartValidHeadVhModel) { //参展单品全选
            vm.toggleExhibitionSelect(model)
        }

        override fun onExhibitionPromotionClick(model: ShoppingCartValidHeadVhModel) {//参展活动点击
            // The view model chooses between the web page and the SKU picker, and a picked SKU
            // comes back under REQUEST_INCREASE_EXHIBITION_SKU.
            vm.onExhibitionPromotionClick(
                model,
                web = {
                    ModuleRouter.gotoWebview(it, TARGET_PAGER)
                },
                goSku = { exhibitionParkId, exhibitionId ->
                    ServiceLocator.getExhibitionService()?.openSkuSelect(this@ShoppingCartFragment, REQUEST_INCREASE_EXHIBITION_SKU, exhibitionParkId, exhibitionId, true)
                }
            )
        }

        override fun gotoExhibition(model: ShoppingCartValidHeadVhModel) {//跳展会
            vm.openExhibition(
                model,
                goNormalExhibition = {
                    ModuleRouter.gotoExhibitionById(it, TARGET_PAGER)
                },
                goWeb = {
                    ModuleRouter.gotoWebview(it, TARGET_PAGER)
                }

            )
        }

        override fun gotoGoodsDetail(goodsId: Long) {//单品跳详情
            ModuleRouter.gotoGoodsDetailDefault(goodsId, TARGET_PAGER)
        }

        override fun onGoodsPromotionClick(model: ShoppingCartGoodsVhModel) {//单品活动点击
            // The trailing lambda opens the SKU picker with exhibitionGoodsId then
            // exhibitionParkId, and its result comes back under REQUEST_INCREASE_GOODS_SKU.
            vm.onGoodsPromotionClick(model, goDetail = {
                ModuleRouter.gotoGoodsDetailDefault(it, TARGET_PAGER)
            }) { exhibitionGoodsId, exhibitionParkId ->
                ServiceLocator.getExhibitionService()?.openSkuSelect(this@ShoppingCartFragment, REQUEST_INCREASE_GOODS_SKU, exhibitionGoodsId, exhibitionParkId, true)
            }
        }

        override fun deleteExchangeGoods(model: ShoppingCartExchangeGoodsVhModel) {//删除兑换商品
            vm.deleteExchangeGoods(model)
        }

        override fun onMakeUpCouponClick(model: ShoppingCartExhibitionCouponVhModel) {//凑单进参展页
            ModuleRouter.gotoExhibitionById(model.exhibitionParkId, TARGET_PAGER)
        }

        override fun onFindClick(model: ShoppingCartInvalidGoodsVhModel) {//查找相似
            ModuleRouter.gotoWebview(model.likeUrl, TARGET_PAGER)
        }

        override fun onInvalidDeleteClick(model: ShoppingCartInvalidGoodsVhModel) {//删除失效单品
            vm.deleteInvalidGoodsItem(model)
        }

        // A finished countdown reloads the whole cart, not only that row.
        override fun onEnd(view: JlCountdownView) {//倒计时结束，刷新列表。
            vm.loadCartDetail()
        }
    }

    /**
     * 购物车页的监听事件
     */
    private val eventListener = object : EventListener {

        // Paired with onCartClear, which clears the same view model flag that this sets.
        override fun onRefreshCart() {
            vm.setPendingFlag()
        }

        override fun onBackClick() { //点击返回
            // The activity finishes only when the view model passes true; on false the page stays
            // open. The system back callback in onActivityCreated follows the same rule.
            vm.guardPending {
                if (it) {
                    activity?.finish()
                }
            }
        }

        override fun onSettle() {
            vm.toggleSelectAll()
        }

        override fun gotoHome() { //去首页
            // Tab index 0 of the main page.
            ModuleRouter.gotoTab(0, TARGET_PAGER)
        }

        override fun onPayDetailClick() { //付款金额
            // If the fragment has no fragmentManager when the discount arrives, no dialog is
            // shown.
            vm.requestDiscountInfo { discount ->
                fragmentManager?.let {
                    ShoppingCartDiscountFragment.DiscountDialogLauncher
                        .show(it, discount)
                }
            }
        }

        override fun onCartClear() {
            vm.clearPendingFlag()
        }

        override fun onEditDeleteClick() {//编辑模式删除
            // The view model supplies the confirmation text; selected goods are deleted only on
            // confirm, and both buttons hide the dialog first.
            vm.requestDeleteConfirm {
                with(CommonDialog(requireContext())) {
                    setDesc(it)
                    setCancelText(R.string.shopping_cart_delete_cancel)
                    setConfirmText(R.string.shopping_cart_delete)
                    setConfirmListener {
                        hide()
                        vm.deleteSelectedGoods()
                    }
                    setCancelListener {
                        hide()
                    }
                    show()
                }
            }
        }

        override fun onPayClick() {//结算
            // Whatever the view model passes back is handed to the order confirmation page.
            vm.doPay {
                ModuleRouter.gotoOrderConfirm(it, TARGET_PAGER)
            }
        }

        override fun onCartRefresh() {
            vm.onSelectAllClicked()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A lifecycle owner is needed for LiveData used in layout expressions to update the views.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.eventListener = eventListener

        binding.rvList.adapter = shoppingCartAdapter

        // Pull-to-refresh uses the same reload as onResume.
        binding.refreshLayout.setOnRefreshListener { vm.loadCartDetail() }

        // With no item animator, updates pushed from cartItems redraw rows without change
        // animations.
        binding.rvList.itemAnimator = null

        /**
         * 列表内容回调
         */
        vm.cartItems.observe(this, Observer {
            // Each emission of the list is handed to the adapter in full.
            shoppingCartAdapter.notifyItemsChanged(it)
        })

        // Enabled from the start, so every system back press is intercepted; the activity finishes
        // only when guardPending passes true.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(
            true){override fun handleOnBackPressed() {
            vm.guardPending {
                if (it) {
                    activity?.finish()
                }
            }
        }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled picker or dialog changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_INCREASE_GOODS_SKU, REQUEST_INCREASE_EXHIBITION_SKU -> {//SKU选择回调
                    // A null Intent is replaced by an empty one before parsing; only the first
                    // selected SKU is used, and an empty or null result does nothing.
                    ServiceLocator.getExhibitionService()?.parseSkuSelected(data ?: Intent())?.let {
                        if (it.isNotEmpty()) vm.selectIncreaseGoods(it[0])
                    }
                }
                REQUEST_COUPON -> {
                    // A missing extra or a value of another type casts to null and is ignored.
                    val couponItemVhModel = data?.getSerializableExtra("select_coupon") as? CouponItemVhModel
                    if (couponItemVhModel != null) {
                        // The view model picks one of these routes based on the selected coupon.
                        vm.onCouponClick(couponItemVhModel,
                            pay = { ModuleRouter.gotoOrderConfirm(it, TARGET_PAGER) },
                            detail = { ModuleRouter.gotoGoodsDetailDefault(it, TARGET_PAGER) },
                            exhition = { ModuleRouter.gotoExhibitionById(it, TARGET_PAGER) },
                            goWeb = { ModuleRouter.gotoWebview(it, TARGET_PAGER) },
                            goHome = { ModuleRouter.gotoTab(0, TARGET_PAGER) })
                    }
                }
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is only returned here; listeners, adapter and observers are attached later in
        // onActivityCreated.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the cart after returning from detail, exhibition or
        // order pages opened from here.
        vm.loadCartDetail()
    }

}
