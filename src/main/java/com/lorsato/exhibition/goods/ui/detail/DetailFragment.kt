/*
 * Shows the detail page of one goods item and turns each user action on it into a route, a dialog,
 * an image preview, a clipboard copy or a call on the detail view model. The goods id travels in
 * the fragment arguments and reaches the view model during a one-time setup. That setup binds the
 * layout, ties the list adapter and row helper to the fragment lifecycle, subscribes to the view
 * model's events and then starts loading. One listener object serves the list rows, the top and
 * bottom bars, the error view and pull-to-refresh. SKU choices come back through onActivityResult,
 * keyed by the request code given when the SKU dialog was opened.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.utils.toJson
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailFragmentBinding
import com.lorsato.exhibition.common.helper.PreviewImageLoader
import com.lorsato.exhibition.common.helper.ShareHelper
import com.lorsato.exhibition.coupon.dialog.CouponDialogLauncher
import com.lorsato.exhibition.dialog.ExhibitionDialogs
import com.lorsato.exhibition.goods.dialog.GoodsDialogs
import com.lorsato.exhibition.goods.model.DetailAddressVhModel
import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.model.DetailBrandSpikeGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel
import com.lorsato.exhibition.goods.model.DetailCertificateVhModel
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailKeyValueVhModel
import com.lorsato.exhibition.goods.model.DetailMaterialVhModel
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.model.DetailPictureSbVhModel
import com.lorsato.exhibition.goods.model.DetailPriceVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionVhModel
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import com.lorsato.exhibition.goods.model.DetailSupermarketVhModel
import com.lorsato.exhibition.goods.model.DetailTopListVhModel
import com.lorsato.exhibition.goods.model.IDetailKeyValueVhModelType
import com.lorsato.exhibition.goods.ui.detail.adapter.DetailAdapter
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel
import com.lorsato.exhibition.toast.CustomToast
import com.lorsato.widget.imagepreview.JLImagePreviewConfig

/**
 * 商品详情: the detail list, the top bar and the bottom bar of one goods item.
 */
class DetailFragment : CBaseFragment() {

    companion object {
        /**
         * Passed as the source of every route and used as the clipboard label in copy.
         */
        private const val PAGE_TAG = "GoodsDetailPage"
        /**
         * Argument key that newInstance writes and initOnce reads back.
         */
        private const val PITEM_ID = "pitemId"
        /**
         * Request codes handed to the SKU dialog. onActivityResult matches them to choose
         * add-to-cart or buy-now, so the two must stay distinct.
         */
        private const val CODE_ADD_CART = 1
        private const val CODE_BUY_NOW = 2

        fun newInstance(pitemId: Long): DetailFragment {
            return DetailFragment().apply {
                arguments = Bundle().apply { putLong(PITEM_ID, pitemId) }
            }
        }
    }

    /**
     * Inflated on first access and kept for the fragment's life, so onCreateView returns the same
     * root view on every call.
     */
    private val binding: DetailFragmentBinding by lazy { DetailFragmentBinding.inflate(layoutInflater) }
    private val vm: DetailViewModel by lazy { getViewModel(DetailViewModel::class.java) }
    /**
     * Lazy because properties initialise in declaration order. By the time initOnce first builds
     * the adapter, eventListener further down already holds its object.
     */
    private val mAdapter by lazy { DetailAdapter(eventListener) }

    /**
     * Runs its block only on first access, from onActivityCreated, and later reads return the
     * cached result, so setup never repeats for this instance. The goods id is set before
     * startLoad, and the observers in subscribeUI are attached before loading begins.
     */
    private val initOnce by lazy {
        // A missing argument bundle falls back to id 0, which is passed on unchanged.
        vm.setGoodsId(arguments?.getLong(PITEM_ID) ?: 0L)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        lifecycle.addObserver(mAdapter)
        // The row helper is fetched or created for this fragment and also follows its lifecycle.
        // onWantSellClick later looks it up again with find.
        DetailRvUI.getOrCreate(this).also { lifecycle.addObserver(it) }
            .bind(binding, mAdapter, vm.getDetailState().material, vm.getDetailState().titleVh)
        subscribeUI()
        vm.startLoad()
    }

    /**
     * Read from the current detail state on every call, so the share and SKU actions use whatever
     * id is loaded at that moment.
     */
    private val itemId get() = vm.getDetailState().itemId

    private fun route(route: String) {
        ModuleRouter.routeUri(route, PAGE_TAG)
    }

    private fun previewImages(urls: List<String>, index: Int) {
        // An empty list opens nothing. The index picks the first image shown: index 2 of five urls
        // opens on the third.
        if (urls.isEmpty()) return
        JLImagePreviewConfig.getInstance()
            .setPreviewImageLoader(PreviewImageLoader())
            .setImageUrlList(urls)
            .setIndex(index)
            .start(requireActivity())
    }

    private fun copy(list: List<IDetailKeyValueVhModelType>) {
        // Only DetailKeyValueVhModel entries are kept, and their values are joined by newlines, so
        // entries with values "a" and "b" give "a\nb". Other row types are dropped. A list with
        // none of these entries still sets the clip and shows the success toast.
        val text = list.filterIsInstance<DetailKeyValueVhModel>().joinToString("\n") { it.value }
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(PAGE_TAG, text))
        showToast(getString(com.lorsato.common.R.string.common_copy_success))
    }

    /**
     * Navigation, previews and dialogs are handled here directly, while loading, reminders, cart
     * and order actions are delegated to the view model.
     */
    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onShareClick() {
            ShareHelper.shareItem(childFragmentManager, itemId)
        }

        override fun onActionClick() {
            route(vm.getDetailState().priceText)
        }

        override fun onBuyClick() {
            // The chosen SKU comes back in onActivityResult under CODE_BUY_NOW, the same path the
            // bottom bar's buy-now button uses.
            ExhibitionDialogs.showSkuDialog(this@DetailFragment, CODE_BUY_NOW, itemId)
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.startLoad()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh reloads the goods detail, as onCountDownEnd does when the price
            // countdown ends.
            vm.reloadGoodsDetail()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // No further page is fetched; the footer is closed at once.
            refreshLayout.finishLoadMore()
        }

        override fun onBottomCartClick(model: DetailBottomVModel) {
            ModuleRouter.gotoShoppingCartConfirm(PAGE_TAG)
        }

        override fun onBottomRemindMeClick(model: DetailBottomVModel) {
            // The view model is called only when the reminder is not yet set, so a second tap does
            // nothing.
            if (!model.isRemindMe) vm.remindMe()
        }

        override fun onBottomShareClick(model: DetailBottomVModel) {
            ShareHelper.shareItem(childFragmentManager, itemId)
        }

        override fun onBottomSeekResaleClick(model: DetailBottomVModel) {
            vm.reloadSourceActivity()
        }

        override fun onBottomAddCartClick(model: DetailBottomVModel) {
            ExhibitionDialogs.showSkuDialog(this@DetailFragment, CODE_ADD_CART, itemId)
        }

        override fun onBottomBuyNowClick(model: DetailBottomVModel) {
            ExhibitionDialogs.showSkuDialog(this@DetailFragment, CODE_BUY_NOW, itemId)
        }

        override fun onBottomLikeGoodsClick(model: DetailBottomVModel) = route(model.likeGoodsRoute)

        override fun onBottomLogoClick(model: DetailBottomVModel) = route(model.logoRoute)

        override fun onBottomMaterialClick(model: DetailBottomVModel) = route(model.materialRoute)

        override fun onPagerImageClick(model: DetailImagePagerItemVhModel) = previewImages(model.imageUrlList, model.position)

        override fun onColorItemClick(model: DetailColorItemVhModel) = vm.selectColor(model)

        override fun onColorImageClick(model: DetailColorVhModel) = vm.selectDefault()

        override fun onBrandSpikeGoodsClick(model: DetailBrandSpikeGoodsVhModel) = route(model.goodsRoute)

        override fun onItemGoodsClick(model: DetailItemGoodsVhModel) = route(model.goodsRoute)

        override fun onAddressDeliverToggleClick(model: DetailAddressVhModel) {
            // The flag is flipped on the row model itself, then updateItem passes that row back to
            // the view model. The params and send-circle toggles follow the same pattern.
            model.isOpen = !model.isOpen
            vm.updateItem(model)
        }

        override fun onAddressDeliverGoClick(model: DetailAddressVhModel) = route(model.addressRoute)

        override fun onAuthorizeImageClick(model: DetailAuthorizeVhModel) = previewImages(listOf(model.imageUrl), 0)

        override fun onBrandSpikeClick(model: DetailBrandSpikeVhModel) = route(model.spikeRoute)

        override fun onCertificateClick(model: DetailCertificateVhModel) = previewImages(model.imageUrlList, 0)

        override fun onCouponClick(model: DetailCouponVhModel) = vm.reloadCoupons()

        override fun onEnsureClick(model: DetailEnsureVhModel) {
            GoodsDialogs.showEnsureDialog(childFragmentManager, model.ensureList)
        }

        override fun onExhibitionSeeAllClick(model: DetailExhibitionVhModel) = route(model.exhibitionRoute)

        override fun onImageClick(model: DetailImageVhModel) = previewImages(model.imageUrlList, model.position)

        override fun onMaterialSeeAllClick(model: DetailMaterialVhModel) = route(model.materialRoute)

        override fun onMaterialDetailClick(model: DetailMaterialVhModel) = route(model.detailRoute)

        override fun onWantSellClick(model: DetailNameVhModel) {
            // find can return null and findStarView can return null; in either case both
            // coordinates fall back to 0 before changeWallSell is called.
            val rec = DetailRvUI.find(this@DetailFragment)?.findStarView(model)
            vm.changeWallSell(rec?.first ?: 0, rec?.second ?: 0)
        }

        override fun onServiceClick(model: DetailNameVhModel) = route(model.serviceRoute)

        override fun onParamsToggleClick(model: DetailParamsVhModel) {
            model.isOpen = !model.isOpen
            vm.updateItem(model)
        }

        override fun onBannerImageClick(model: DetailPictureSbVhModel) = route(model.sbPicRoute)

        override fun onCountDownEnd(model: DetailPriceVhModel) = vm.reloadGoodsDetail()

        override fun onPromotionClick(model: DetailPromotionVhModel) {
            // The branches are checked in order: a non-empty onePriceRoute wins even when type is
            // 2, type 2 then opens showSecondNyDialog, and every other type opens the limited-time
            // dialog.
            when {
                model.onePriceRoute.isNotEmpty() -> route(model.onePriceRoute)
                model.type == 2 -> GoodsDialogs.showSecondNyDialog(childFragmentManager, model.secondNy)
                else -> GoodsDialogs.showLimitedTimeDialog(childFragmentManager, model.limitedTime)
            }
        }

        override fun onSupermarketClick(model: DetailSupermarketVhModel) = route(model.supermarketRoute)

        override fun onSellPointCopyClick(model: DetailSellPointVhModel) = copy(model.kvAllList)

        override fun onSendCircleToggleClick(model: DetailSendCircleVhModel) {
            model.isOpen = !model.isOpen
            vm.updateItem(model)
        }

        override fun onSendCircleCopyClick(model: DetailSendCircleVhModel) = copy(model.kvAllList)

        override fun onTopListClick(model: DetailTopListVhModel) = route(model.topListRoute)
    }

    private fun subscribeUI() {
        // A null toast info is skipped, and so is a toast that arrives while the fragment has no
        // activity.
        vm.getCustomToast().observe(this) { info ->
            info ?: return@observe
            activity?.let { CustomToast.show(it, info) }
        }
        vm.getCouponWrapper().observe(this) {
            CouponDialogLauncher.showXlCouponDialog(childFragmentManager, it)
        }
        vm.getActionRoute().observe(this) { route(it) }
        // The order check result is serialised to JSON before it is routed to the order confirm
        // page.
        vm.getOrderCheck().observe(this) { ModuleRouter.gotoOrderConfirm(it.toJson(), PAGE_TAG) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value triggers the one-time setup; further onActivityCreated calls do
        // nothing more.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns when no selected SKU can be read from the result intent. Otherwise the request
        // code decides the action, and any unknown code is ignored.
        val sku = ExhibitionDialogs.getSkuSelectedBean(data) ?: return
        when (requestCode) {
            // The single SKU is wrapped in a one-element list for the view model.
            CODE_ADD_CART -> vm.addToCart(arrayListOf(sku))
            CODE_BUY_NOW -> vm.buyNow(arrayListOf(sku))
        }
    }

    /**
     * One object serves the list rows, the top bar, the bottom bar and the error view.
     */
    interface EventListener : DetailAdapter.DetailListener, DetailBottomVModel.OnItemEventListener, ErrorBackListener,
        OnRefreshLoadMoreListener {
        /**
         * These are the top-bar actions; the other callbacks come from the four parent interfaces.
         */
        fun onBackClick()
        fun onShareClick()
        fun onActionClick()
        fun onBuyClick()
    }
}
