/*
 * Drives an exhibition screen: RxJava chains fetch the exhibition header, related exhibitions,
 * coupons and pages of goods on the io scheduler and deliver them on the main thread. Each chain
 * drops invalid responses, maps the entry into the shared ExhAssembler `state`, and then publishes
 * LiveData from that state, often through state.buildItems(). Every request reads
 * state.exhibitionId, which selectExhibition sets. Each subscription is registered with
 * addDisposable, and goods requests are also held in `disposable` so that a new page request
 * cancels the one still in flight.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.toast.CustomToast.ToastInfo
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.repository.CouponRepository
import com.lorsato.exhibition.coupon.viewmodel.CouponWrapperMapper
import com.lorsato.exhibition.exh.model.ExhBottomVModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.repository.ExhRepository
import com.lorsato.exhibition.selection.SkuSelectionMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ExhViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Resolved lazily and may be null; every use goes through ?., so with no service the action
     * does nothing and shows no error.
     */
    private val cartService: IShoppingCartService? by lazy { ServiceLocator.getShoppingCartService() }

    private val userCenterService: IUsercenterService? by lazy { ServiceLocator.getUsercenterService() }

    val errorState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val refreshFinished = MutableLiveData<Boolean>()
    val loadMoreFinished = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val bottomModel = MutableLiveData<ExhBottomVModel>()
    val tabModel = MutableLiveData<ExhTabVhModel>()
    val showEmpty = MutableLiveData<Boolean>()
    val couponWrapper = MutableLiveData<CouponWrapper>()
    val exclusiveCoupon = MutableLiveData<CouponWrapper>()
    val customToast = MutableLiveData<ToastInfo>()
    val goodsList = MutableLiveData<List<DiffModel>>()
    val wallSellList = MutableLiveData<List<DiffModel>>()
    /**
     * One mutable model that all loaders fill and read, so results from separate requests combine
     * here before buildItems turns them into list rows.
     */
    val state = ExhAssembler()

    // Current goods page request; disposed before a new page is requested
    private var disposable: Disposable? = null

    /**
     * queryWantSellStatus returns early unless state.goodsList already holds goods and state.under
     * is false.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        updateCartCount()
        queryWantSellStatus()
    }
    /**
     * Exhibition and coupon requests run in parallel; the first goods page is only requested from
     * inside loadExhibition once the header arrives.
     */
    fun start() {
        startLoading()
        loadExhibition()
        loadCoupons()
    }

    fun loadGoodsPageNow() {
        loadGoods()
    }

    fun refreshExclusiveCoupons() {
        loadExclusiveCoupons()
    }

    fun remindBeforeSell() {
        subscribeRemind()
    }

    /**
     * Same requests as start but without startLoading.
     */
    fun loadExhibitionOnly() {
        loadExhibition()
        loadCoupons()
    }

    /**
     * Only updates state and publishes the bottom bar and tab; nothing is fetched until
     * loadExhibitionOnly or start runs.
     */
    fun selectExhibition(exhibitionId: Long) {
        state.exhibitionId = exhibitionId
        state.title.title = getString(R.string.exhibition_exh_may_like_there_exhibitioin)
        state.bottom.exhibitionId = exhibitionId
        bottomModel.value = state.bottom
        tabModel.value = state.tab
    }
    /**
     * After a successful toggle, turning want-sell on calls loadList with the item image and the
     * given x/y, and turning it off calls dispatchAction.
     */
    fun changeWallSell(item: ExhItemGoodsVhModel, x: Int, y: Int) {
        changeWallSellInternal(item) {
            if (it) {
                userCenterService?.loadList(item.imageUrl, x, y,
                    {}, { e -> toastError(e) })?.let { addDisposable(it) }
            } else {
                userCenterService?.dispatchAction({}, { e -> toastError(e) })
                    ?.let { addDisposable(it) }
            }
        }
    }

    /**
     * Selected SKUs are converted together with the current exhibition id; on success the cart
     * badge is re-queried before the toast is posted.
     */
    fun addToCart(list: List<IExhibitionService.SkuSelectedBean>) {
        cartService?.checkChanges(SkuSelectionMapper.toChangeBeans(list, state.exhibitionId),
            { updateCartCount()
                postToast(getString(R.string.exhibition_exh_add_cart_suc)) },
            { toastError(it) })?.let { addDisposable(it) }
    }

    /**
     * The tab index is compared with state.sortType, so tapping the active tab (e.g. sortType 2,
     * tabIndex 2) triggers no reload.
     */
    fun changeTab(tabIndex: Int) {
        if (tabIndex == state.sortType) {
            return
        }
        // The tab row is pushed through wallSellList so the list can re-render it, then the goods
        // restart at page 1 with isRefresh = true.
        ExhBeanMapper.applySortTab(tabIndex, state).also { wallSellList.value = listOf(state.tab) }
        tabModel.value = state.tab
        loadGoodsPage(true)
    }

    /**
     * Responses that fail isEntryValid are filtered out, so subscribe never runs for them, but
     * doOnComplete still clears loading.
     */
    private fun loadExhibition() {
        // Follow-up requests start in doOnNext, which runs before subscribe publishes the header
        // items, and the goods page is skipped when state.under is true.
        ExhRepository.getExhInfo(state.exhibitionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEntryValid(it) }
            .map { ExhBeanMapper.fillHeader(it.entry!!, state) }
            .doOnComplete { refreshFinished.value = true
                stopLoading() }
            .doOnNext {
                loadExhibitionList()
                if (!state.under) {
                    loadGoodsPage()
                }
            }
            .subscribe( {
                goodsList.value = state.buildItems()
                title.value = state.brandName
                bottomModel.value = state.bottom
                errorState.value = false
            }) { errorState.value = true
                errorMessage.value = getErrorMessage(it)
                toastError(it)
            }.also { addDisposable(it) }
    }

    /**
     * Failures are only reported silently, so a missing exhibition list never shows an error to
     * the user.
     */
    private fun loadExhibitionList() {
        ExhRepository.getExhibitionList(state.exhibitionId, state.sellerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEntryValid(it) }
            .map { ExhBeanMapper.fillExhibitionList(it.entry!!, state) }
            .doOnComplete { stopLoading() }
            .subscribe( {
                // Results are published only once the goods list is complete (noMore), when
                // buildItems shows the recommendations; a later last page publishes them too.
                if (state.noMore) {
                    goodsList.value = state.buildItems()
                }
            }) { reportSilently(it) }.also { addDisposable(it) }
    }

    /**
     * The mapper fills state.couponWrapper in place, and subscribe publishes that same object;
     * errors are reported without a toast.
     */
    private fun loadCoupons() {
        CouponRepository.queryByExhibitionParkId(state.exhibitionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEntryValid(it) }
            .map { CouponWrapperMapper.mapAvailableCoupons(it.entry!!, state.couponWrapper) }
            .doOnComplete { stopLoading() }
            .subscribe({ couponWrapper.value = state.couponWrapper }) { reportSilently(it) }.also { addDisposable(it) }

    }

    /**
     * The earlier goods request is disposed so that two page responses cannot both append to
     * state; this asks for pageNum + 1, e.g. page 3 after pageNum 2.
     */
    private fun loadGoods() {
        disposable?.dispose()
        ExhRepository.getGoodsList(state.exhibitionId, state.sortType, state.pageNum + 1, state.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEntryValid(it) }
            .map { ExhBeanMapper.fillGoodsList(it.entry!!, state) }
            .doOnComplete { loadMoreFinished.value = true
                // Also runs when the response was filtered out, so loadMoreFinished and hasMore
                // are still updated.
                hasMore.value = !state.noMore
                stopLoading() }
            .subscribe({ goodsList.value = state.buildItems() }) { toastError(it) }.also { disposable = it
                addDisposable(it) }
    }

    /**
     * Unlike loadCoupons, results go into state.couponSummary and errors are shown as a toast.
     */
    private fun loadExclusiveCoupons() {
        CouponRepository.queryByExhibitionParkId(state.exhibitionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEntryValid(it) }
            .map { CouponWrapperMapper.mapCouponsByStatus(it.entry!!,
                state.couponSummary) }
            .doOnComplete { stopLoading() }
            .subscribe({ exclusiveCoupon.value = state.couponSummary }) { toastError(it) }.also { addDisposable(it) }
    }

    /**
     * Only a successful response marks the header as reminded; any other response just completes
     * and clears loading.
     */
    private fun subscribeRemind() {
        ExhRepository.addConcern(state.exhibitionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isSuccess(it) }
            .map { state.header.isRemainMe = true }
            .doOnComplete { stopLoading() }
            .subscribe( {
                postToastRes(R.string.exhibition_exh_setting_suc_and_remind_you_before_sell)
                // Publishing the header alone lets the list refresh that one row.
                wallSellList.value = listOf(state.header)
            }) { toastError(it) }.also { addDisposable(it) }
    }

    /**
     * Skipped when state.under or when there are no goods, so queryUsers never gets an empty id
     * list.
     */
    private fun queryWantSellStatus() {
        if (state.under) {
            return
        }
        val ids = state.goodsList.map { it.goodsId }
        if (ids.isEmpty()) {
            return
        }
        userCenterService?.queryUsers(ids, { list ->
            mutableListOf<DiffModel>()
                .apply {
                    for (item in state.goodsList) {
                        // The status whose offset equals the goodsId applies, and count == 1 means
                        // want-sell; items with no matching status stay as they are.
                        val status = list.firstOrNull { item.goodsId == it.offset }
                        // Only items whose flag actually changes are collected, e.g. isWantSell
                        // false with count 1 becomes true and is emitted, while count 0 leaves it
                        // out.
                        if (status != null && item.isWantSell != (status.count == 1)) {
                            (item.apply {
                                isWantSell = status.count == 1
                            })
                            add(item)
                        }
                    }
                }.also { wallSellList.value = it}
        }, { toastError(it) })?.let { addDisposable(it) }
    }

    /**
     * The returned count is written into state.bottom and the same object is republished.
     */
    private fun updateCartCount() {
        cartService?.queryCartCount(
            { ExhBeanMapper.fillBottom(state.bottom, it)
                bottomModel.value = state.bottom },
            { toastError(it) })?.let { addDisposable(it) }
    }

    /**
     * Always requests page 1 and passes true to fillGoodsList, which loadGoods does not;
     * completion signals refreshFinished rather than loadMoreFinished.
     */
    private fun loadGoodsPage(isRefresh: Boolean = false) {
        disposable?.dispose()
        ExhRepository.getGoodsList(state.exhibitionId, state.sortType, 1, state.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEntryValid(it) }
            .map { ExhBeanMapper.fillGoodsList(it.entry!!, state, true) }
            .doOnComplete { refreshFinished.value = true
                hasMore.value = !state.noMore
                stopLoading() }
            .subscribe({ tabModel.value = state.tab
                // showEmpty is true only for refreshes started by changeTab; the default call
                // publishes false.
                showEmpty.value = isRefresh
                goodsList.value = state.buildItems() }) { toastError(it) }.also { disposable = it
                addDisposable(it) }
    }

    private fun changeWallSellInternal(model: ExhItemGoodsVhModel, showBF: (Boolean) -> Unit) {
        // The target state is the inverse of the current flag, and the model is only changed after
        // the service reports success.
        val wantSellState = !model.isWantSell
        userCenterService?.toggleFollow(model.goodsId, wantSellState, {
            if (it) {
                model.isWantSell = wantSellState
                wallSellList.value = listOf(model)
                // showBF receives the new state, so callers can act differently on turning
                // want-sell on or off.
                showBF(wantSellState)
                if (wantSellState) {
                    customToast.value = ToastInfo(
                        getString(R.string.exhibition_exh_add_suc_and_remind_you_before_sell),
                        getDrawable(R.drawable.exhibition_ic_toast_suc))
                }
            } else {
                // The failure text depends on whether want-sell was being turned on or off; a
                // request error goes to toastError and leaves the model unchanged.
                val msg = if (wantSellState) {
                    getString(R.string.exhibition_exh_add_fail_and_late_try)
                } else {
                    getString(R.string.exhibition_exh_setting_fail_and_late_try)
                }
                customToast.value = ToastInfo(
                    msg,
                    getDrawable(R.drawable.exhibition_ic_toast_fail))
            }
        }, { toastError(it) })?.let { addDisposable(it) }
    }
}
