/*
 * Hosts an exhibition park screen. It reads the exhibition id from its arguments, gives it to
 * ExhViewModel, and binds the view model and one shared event listener to the data-bound layout
 * and list. It then observes view-model LiveData to show toasts, coupon dialogs and scroll for the
 * empty state. Taps from list rows, the bottom bar, the refresh layout and the error view all
 * reach eventListener, which either routes through ModuleRouter or calls the view model. Adding to
 * the cart goes through a SKU dialog, whose result comes back in onActivityResult under
 * CODE_ADD_CART.
 */
package com.lorsato.exhibition.exh.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.exhibition.binding.ExhFragmentBinding
import com.lorsato.exhibition.common.helper.ShareHelper
import com.lorsato.exhibition.common.model.CommonResourceVhModel
import com.lorsato.exhibition.coupon.dialog.CouponDialogLauncher
import com.lorsato.exhibition.exh.model.ExhBottomVModel
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import com.lorsato.exhibition.exh.ui.adapter.ExhListenerAdapter
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel
import com.lorsato.exhibition.dialog.ExhibitionDialogs
import com.lorsato.exhibition.toast.CustomToast
import com.lorsato.utils.device.StatusBarUtil

class ExhFragment : CBaseFragment() {

    companion object {
        private const val PAGE_TAG = "ExhFragment"
        private const val EXHIBITION_ID = "exhibitionId"
        private const val CODE_ADD_CART = 1

        /**
         * The id is stored in arguments so initViewModel can read it back; Bundle.getLong returns
         * 0 if the key is missing.
         */
        fun newInstance(exhibitionId: Long): ExhFragment {
            val fragment = ExhFragment()
            val bundle = Bundle()
            bundle.putLong(EXHIBITION_ID, exhibitionId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The binding is inflated once with the fragment's own layoutInflater, and onCreateView
     * returns its root instead of inflating with the inflater it is passed.
     */
    private val binding: ExhFragmentBinding by lazy { ExhFragmentBinding.inflate(layoutInflater) }
    private val vm: ExhViewModel by lazy { getViewModel(ExhViewModel::class.java) }
    /**
     * The adapter gets eventListener so row taps reach the same handlers as the rest of the
     * screen; it is lazy, so the later declaration of eventListener is already set when initView
     * first reads it.
     */
    private val mAdapter by lazy { ExhListenerAdapter(eventListener) }

    // Sets up view model, views and observers once, on first access
    private val initOnce by lazy {
        // This order matters: the exhibition is selected before subscribeUI calls vm.start(), and
        // the list is bound before any observer tries to scroll it.
        initViewModel()
        initView()
        subscribeUI()
    }

    /**
     * A single object implements every callback in Listener, so the adapter, layout binding and
     * refresh layout all share one set of handlers.
     */
    private val eventListener = object : Listener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onCartClick() {
            ModuleRouter.routeUri(vm.state.bottom.cartRoute, PAGE_TAG)
        }

        override fun onBottomCartClick(item: ExhBottomVModel) {
            ModuleRouter.gotoShoppingCartConfirm(PAGE_TAG)
        }

        override fun onBottomMaterialClick(item: ExhBottomVModel) {
            ModuleRouter.routeUri(item.materialRoute, PAGE_TAG)
        }

        override fun onBottomShareClick(item: ExhBottomVModel) {
            ShareHelper.shareExhibitionPark(childFragmentManager, item.exhibitionId)
        }

        override fun onErrorBackClick() {
            // Error-view back uses the same path as the toolbar back.
            this.onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.start()
        }

        override fun onExhibitionClick(item: ExhItemExhibitionVhModel) {
            ModuleRouter.routeUri(item.exhibitionRoute, PAGE_TAG)
        }

        override fun onGoodsAddCartClick(item: ExhItemGoodsVhModel) {
            // Sold-out goods ignore add-cart, share and want-sell taps.
            if (item.isSellOut) return

            // The chosen SKU comes back through onActivityResult with request code CODE_ADD_CART.
            ExhibitionDialogs.showSkuDialog(this@ExhFragment, CODE_ADD_CART, item.goodsId)
        }

        override fun onGoodsBlankClick(item: ExhItemGoodsVhModel) {
            ModuleRouter.routeUri(item.goodsRoute, PAGE_TAG)
        }

        override fun onGoodsShareClick(item: ExhItemGoodsVhModel) {
            if (item.isSellOut) return

            ShareHelper.shareItem(childFragmentManager, item.goodsId)
        }

        override fun onGoodsWantSellClick(item: ExhItemGoodsVhModel) {
            if (item.isSellOut) return

            // If ExhRvUI has not been created, or it returns no pair, both values fall back to 0.
            val ui = ExhRvUI.find(this@ExhFragment)
            val rec = ui?.getGoodsImage(item)
            vm.changeWallSell(item, rec?.first?: 0, rec?.second ?: 0)
        }

        // When the countdown ends, the full load runs again through vm.start().
        override fun onHeaderCountDownEnd(item: ExhHeaderVhModel) {
            vm.start()
        }

        override fun onHeaderRemindMeClick(item: ExhHeaderVhModel) {
            vm.remindBeforeSell()
        }

        // Load-more fetches the next goods page, while pull-to-refresh reloads only the exhibition
        // data.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadGoodsPageNow()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadExhibitionOnly()
        }

        override fun onResourceClick(item: CommonResourceVhModel) {
            ModuleRouter.routeUri(item.resourceRoute, PAGE_TAG)
        }

        override fun onSellActiveClick(item: ExhWellSellVhModel) {
            ModuleRouter.routeUri(item.activeRoute, PAGE_TAG)
        }

        override fun onSellCouponClick(item: ExhWellSellVhModel) {
            vm.refreshExclusiveCoupons()
        }

        override fun onSellMaterialClick(item: ExhWellSellVhModel) {
            ModuleRouter.routeUri(item.materialRoute, PAGE_TAG)
        }

        override fun onSellPromotionClick(item: ExhWellSellVhModel) {
            ModuleRouter.routeUri(item.promotionRoute, PAGE_TAG)
        }

        override fun onTabDefSortClick(item: ExhTabVhModel) {
            vm.changeTab(0)
        }

        override fun onTabPriceSortClick(item: ExhTabVhModel) {
            // Tab codes passed to changeTab: 0 for the default sort, 1 when priceSortUp is true
            // and 2 when it is false, and 3 for sales sort.
            val tabValue = if (item.priceSortUp) 1 else 2
            vm.changeTab(tabValue)
        }

        override fun onTabSellSortClick(item: ExhTabVhModel) {
            vm.changeTab(3)
        }
    }

    private fun initView() {
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // the fragment is active.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)

        ExhRvUI.getOrCreate(this@ExhFragment).bind(binding, mAdapter)
    }

    private fun initViewModel() {
        // With no arguments, selectExhibition is never called, so vm.start() runs with whatever
        // exhibition the view model already holds.
        arguments?.let { arg ->
            vm.selectExhibition(arg.getLong(EXHIBITION_ID))
        }
    }

    private fun subscribeUI() {
        // A true value scrolls the list to its sticky position; false does nothing.
        vm.showEmpty.observe(this@ExhFragment) { show ->
            if (show) {
                ExhRvUI.find(this@ExhFragment)?.scrollToSticky()
            }
        }

        vm.customToast.observe(this@ExhFragment) { info ->
            info ?: return@observe
            activity?.let { CustomToast.show(it, info) }
        }

        vm.couponWrapper.observe(this@ExhFragment) { wrapper ->
            if (wrapper.shouldPopup) {
                CouponDialogLauncher.showCouponDialog(childFragmentManager, wrapper)
            }
        }

        vm.exclusiveCoupon.observe(this@ExhFragment) { wrapper ->
            CouponDialogLauncher.showXlCouponDialog(childFragmentManager, wrapper)
        }

        // Loading starts last, after the exhibition is selected and every observer is attached.
        vm.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        // Reading the lazy property runs setup once; if onActivityCreated runs again on this
        // instance, the read does nothing.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the add-cart request is handled; if no SKU bean can be read from data, nothing is
        // added, and otherwise the single SKU is wrapped in a list.
        when (requestCode) {
            CODE_ADD_CART -> {
                val sku = ExhibitionDialogs.getSkuSelectedBean(data)
                sku?.let { vm.addToCart(arrayListOf(it)) }
            }
        }
    }

    /**
     * Merges the adapter, error-view, refresh and bottom-bar callback interfaces so one object can
     * serve them all, and adds back and cart taps.
     */
    interface Listener: ExhListenerAdapter.ItemEventListener, ErrorBackListener,
        OnRefreshLoadMoreListener, ExhBottomVModel.OnItemEventListener {

        fun onBackClick()

        fun onCartClick()
    }
}
