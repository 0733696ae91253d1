/*
 * Drives a goods detail screen by keeping one mutable state object, detailState, that repository
 * and service results are bound into before parts of it are published through LiveData. startLoad
 * or reloadGoodsDetail fetches the main detail first. Unless the item is hidden or expanded, that
 * success then starts the material, lead stream and bubbles requests, plus the solitaire request
 * when the bound bottom model asks for it. onResume refreshes the cart count and wish-list state.
 * User actions (colour choice, buy, add to cart, wish list, remind) change detailState and post
 * only the affected models. setGoodsId has to run before any load, because every request reads
 * itemId.
 */
package com.lorsato.exhibition.goods.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.toast.CustomToast.ToastInfo
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.repository.CouponRepository
import com.lorsato.exhibition.coupon.viewmodel.CouponWrapperMapper
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel
import com.lorsato.exhibition.goods.repository.GoodsRepository
import com.lorsato.exhibition.selection.SkuSelectionMapper

import io.reactivex.schedulers.Schedulers

class DetailViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Shared by every request and action: binder calls inside io-scheduled map steps write into
     * it, and the public methods mutate it directly, so the LiveData below publish views of this
     * one object.
     */
    private val detailState = GoodsDetailViewModel()
    private val showNetError = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    private val finished = MutableLiveData<Boolean>()
    private val unavailable = MutableLiveData<Boolean>()
    private val bottomModel = MutableLiveData<DetailBottomVModel>()
    private val priceText = MutableLiveData<String>()
    private val saleClosed = MutableLiveData<Boolean>()
    private val couponWrapper = MutableLiveData<CouponWrapper>()
    private val actionRoute = MutableLiveData<String>()
    private val orderCheck = MutableLiveData<IOrderService.OrderCheckBean>()
    private val customToast = MutableLiveData<ToastInfo>()

    /**
     * Carries the whole list rebuilt by buildItems, while itemList below carries only the models
     * that changed, for partial refreshes.
     */
    private val detailItems = MutableLiveData<List<DiffModel>>()
    private val itemList = MutableLiveData<List<DiffModel>>()

    private fun loadGoodsDetail() {
        GoodsRepository.fetchGoodsDetail(detailState.itemId)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map {
                    // The binder fills detailState in place; the mapped value itself is never read
                    // downstream.
                    GoodsDetailBinder.bindGoodsDetail(it.entry!!, detailState)
                }
                .doFinally {
                    // doFinally runs on success, error or disposal, and also when requireEntry
                    // filters the response out; in that case finished is still posted even though
                    // no detail LiveData are.
                    finished.postValue(true)
                    stopLoading()
                }
                .doOnNext {
                    // doOnNext runs before the subscriber's success block, so these follow-up
                    // requests are already under way before the main detail LiveData are posted;
                    // none of them starts for a hidden or expanded item.
                    if (detailState.hidden || detailState.expanded) return@doOnNext
                    loadMaterial()
                    loadLeadStream()
                    loadBubbles()
                    // This flag is only known after bindGoodsDetail has run, which is why the
                    // check sits after the map step.
                    if (detailState.bottom.showSeekResale) {
                        loadSolitaire()
                    }
                }
                .subscribe({
                    // All values come from the freshly bound detailState; showNetError is cleared
                    // last so an earlier error view is dismissed on a successful reload.
                    saleClosed.postValue(detailState.expanded)
                    detailItems.postValue(detailState.buildItems())
                    unavailable.postValue(detailState.hidden)
                    bottomModel.postValue(detailState.bottom)
                    priceText.postValue(detailState.priceText)
                    showNetError.postValue(false)
                }, {
                    // The main detail failing shows the network error state with a message, unlike
                    // the secondary loads, which only toast or report.
                    showNetError.postValue(true)
                    errorMessage.postValue(getErrorMessage(it))
                    reportSilently(it)
                })
                .bindDisposable()
    }

    private fun loadLeadStream() {
        // Sends the viewing statistics held in detailState along with the item id; the bound
        // result changes the structure of the list, so the whole list is rebuilt and reposted.
        GoodsRepository.fetchGoodsLeadStream(
                detailState.itemId,
                detailState.statistics.viewCount,
                detailState.statistics.lastViewTime,
                detailState.statistics.totalDuration,
                detailState.statistics.pageCount
        )
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map {
                    GoodsDetailBinder.bindLeadStream(it.entry!!, detailState)
                }
                .subscribe({
                    detailItems.postValue(detailState.buildItems())
                }, {
                    toastError(it)
                })
                .bindDisposable()
    }

    private fun loadMaterial() {
        GoodsRepository.fetchGoodsMaterial(detailState.itemId)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map {
                    GoodsDetailBinder.bindMaterial(it.entry!!, detailState)
                }
                .subscribe({
                    // Posts only the material model, so observers refresh that single entry.
                    itemList.postValue(listOf(detailState.material))
                }, {
                    toastError(it)
                })
                .bindDisposable()
    }

    private fun submitRemindMe() {
        // The response body is not used: once requireStatus accepts it, the remind flag is set
        // locally, and nothing changes when the status is rejected.
        GoodsRepository.fetchGoodsExtra(detailState.itemId)
                .subscribeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .map {
                    detailState.bottom.isRemindMe = true
                }
                .subscribe({
                    postToastRes(R.string.exhibition_exh_setting_suc_and_remind_you_before_sell)
                    bottomModel.postValue(detailState.bottom)
                }, {
                    toastError(it)
                })
                .bindDisposable()
    }

    private fun loadBubbles() {
        // 查找气泡
        GoodsRepository.fetchBubbles(
                detailState.itemId,
                detailState.statistics.viewCount,
                detailState.statistics.source
        )
                .subscribeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .map {
                    // requireStatus checks only the status, so it.entry is passed to the binder as
                    // is, without the non-null assertion used elsewhere.
                    GoodsDetailBinder.bindBubbles(detailState.imagePager, it.entry)
                }
                .subscribe({
                    // Failures here are reported silently rather than toasted, so a missing bubble
                    // never interrupts the user.
                    itemList.postValue(listOf(detailState.imagePager))
                }, { reportSilently(it) })
                .bindDisposable()
    }

    private fun loadCouponList() {
        CouponRepository.queryByPitemId(detailState.itemId)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map {
                    // The mapper fills the existing xlWrapper held in detailState, and that same
                    // instance is posted on success.
                    CouponWrapperMapper.mapCouponsByStatus(it.entry!!, detailState.coupon.xlWrapper)
                }
                .doFinally {
                    stopLoading()
                }
                .subscribe({
                    couponWrapper.postValue(detailState.coupon.xlWrapper)
                }, {
                    toastError(it)
                })
                .bindDisposable()
    }

    private fun loadSourceActivity() {
        // 来源活动
        GoodsRepository.fetchSourceActivity(detailState.itemId)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map {
                    GoodsDetailBinder.bindSource(detailState.bottom, it.entry!!)
                }
                .subscribe({
                    // The toast appears only when the bound seekAction equals 2; the route and
                    // bottom model are posted in every successful case.
                    if (detailState.bottom.seekAction == 2) {
                        postToast(getString(R.string.exhibition_goods_activity_join_success))
                    }
                    actionRoute.postValue(detailState.bottom.seekActionRoute)
                    bottomModel.postValue(detailState.bottom)
                }, {
                    toastError(it)
                })
                .bindDisposable()
    }

    private fun loadSolitaire() {
        GoodsRepository.fetchSolitaireActivities(detailState.itemId)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map {
                    GoodsDetailBinder.bindSolitaire(detailState.bottom, it.entry!!)
                }
                .subscribe({
                    bottomModel.postValue(detailState.bottom)
                }, {
                    toastError(it)
                })
                .bindDisposable()
    }

    // 我的心愿单状态
    private fun queryWantSellStatus() {
        // Skipped for the same hidden or expanded states that suppress the secondary detail loads.
        if (detailState.hidden || detailState.expanded) return

        userCenterService
                ?.queryUsers(
                        listOf(detailState.itemId),
                        {
                            val model = detailState.name
                            // The entry matching this item decides the flag: isWantSell is true
                            // exactly when its count is 1. For example, count 1 with isWantSell
                            // false sets it true and posts the model, while count 0 with
                            // isWantSell false posts nothing, so redundant refreshes are avoided.
                            val users = it.firstOrNull { it.offset == detailState.itemId }
                            if (users != null && model.isWantSell != (users.count == 1)) {
                                model.isWantSell = users.count == 1
                                itemList.postValue(listOf(model))
                            }
                        },
                        { reportSilently(it) }
                )
                ?.bindDisposable()
    }

    // 更新购物车商品数量
    private fun updateCartCount() {
        // 刷新购物车
        cartService?.queryCartCount(
                { count ->
                    GoodsDetailBinder.setCartCount(detailState.bottom, count)
                    // Reposts the whole bottom model after setCartCount has updated it in place.
                    bottomModel.postValue(detailState.bottom)
                },
                { toastError(it) }
        )
                ?.bindDisposable()
    }

    /**
     * Public entry points such as this one just delegate, so callers never subscribe directly.
     */
    fun reloadCoupons() {
        loadCouponList()
    }

    fun getDetailState() = detailState

    /**
     * The getters expose the MutableLiveData instances themselves, so callers can post to them as
     * well.
     */
    fun getBottomModel(): MutableLiveData<DetailBottomVModel> = bottomModel

    fun getPriceText(): MutableLiveData<String> = priceText

    fun getSaleClosed(): MutableLiveData<Boolean> = saleClosed

    fun getItemList(): MutableLiveData<List<DiffModel>> = itemList

    fun getActionRoute(): MutableLiveData<String> = actionRoute

    fun getDetailItems(): MutableLiveData<List<DiffModel>> = detailItems

    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    fun getOrderCheck(): MutableLiveData<IOrderService.OrderCheckBean> = orderCheck

    fun getUnavailable(): MutableLiveData<Boolean> = unavailable

    fun getFinished(): MutableLiveData<Boolean> = finished

    fun getCouponWrapper(): MutableLiveData<CouponWrapper> = couponWrapper

    fun getShowNetError(): MutableLiveData<Boolean> = showNetError

    fun getCustomToast(): MutableLiveData<ToastInfo> = customToast

    // 选中默认颜色，取消各颜色项的选中
    fun selectDefault() {
        // If the default colour is already selected, the method does nothing; otherwise it marks
        // the default selected and clears every individual colour item.
        if (detailState.color.isSelect) return
        detailState.color.isSelect = true

        // filterIsInstance leaves out entries of colorList that are not DetailColorItemVhModel, so
        // only real colour items get deselected.
        detailState.color.colorList
                .filterIsInstance(DetailColorItemVhModel::class.java)
                .onEach { it.isSelect = false }

        // The pager's list is replaced in place with the default colour's images, and both the
        // pager and colour models are posted together so the images and the selection stay in
        // step.
        detailState.imagePager.imageList.clearAddAll(detailState.color.imageList)
        itemList.postValue(listOf(detailState.imagePager, detailState.color))
    }

    fun buyNow(list : List<IExhibitionService.SkuSelectedBean>) {
        // The bean is built from the chosen SKUs and the total viewing duration, and it is
        // published to orderCheck only after checkOrder succeeds.
        val bean = SkuSelectionMapper.toOrderCheckBean(list, detailState.statistics.totalDuration)
        orderService?.checkOrder(
                bean,
                {
                    orderCheck.postValue(bean)
                },
                {
                    toastError(it)
                }
        )?.bindDisposable()
    }

    fun setGoodsId(goodsId : Long) {
        // Every repository call reads this id, so it must be set before startLoad.
        this.detailState.itemId = goodsId
    }

    fun updateItem(data : DiffModel) {
        this.itemList.postValue(listOf(data))
    }

    //选中颜色
    fun selectColor(item : DetailColorItemVhModel) {
        // Tapping the colour that is already selected does nothing; otherwise the default and all
        // items are deselected before this item is marked, leaving exactly one colour item
        // selected.
        if (item.isSelect) return
        detailState.color.isSelect = false
        detailState.color.colorList
                .filterIsInstance(DetailColorItemVhModel::class.java)
                .onEach { it.isSelect = false }
        item.isSelect = true
        detailState.imagePager.imageList.clearAddAll(item.imageList)
        itemList.postValue(listOf(detailState.imagePager, detailState.color))
    }

    // 心愿单操作
    fun changeWallSell(x : Int, y : Int) {
        // Runs after a successful toggle with the new state: adding sends the first image URL
        // (empty when there are no images) with the given coordinates, and removing dispatches an
        // action instead.
        postWallSell {
            if (it) {
                val imageUrl = detailState.imageList.firstOrNull()?.imageUrl.orEmpty()
                userCenterService?.loadList(
                        imageUrl,
                        x,
                        y,
                        {},
                        { reportSilently(it) }
                )?.bindDisposable()
            } else {
                userCenterService?.dispatchAction({}, { toastError(it) })
                        ?.bindDisposable()
            }
        }
    }

    fun addToCart(list: List<IExhibitionService.SkuSelectedBean>) {
        val changeBeans = SkuSelectionMapper.toChangeBeans(list, detailState.statistics.totalDuration)
        cartService?.checkChanges(
                changeBeans,
                {
                    // The cart count is refreshed before the success toast; the count arrives
                    // through its own request.
                    updateCartCount()
                    postToast(getString(R.string.exhibition_exh_add_cart_suc))
                },
                { toastError(it) }
        )?.bindDisposable()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // These refresh on every resume, so changes made on other screens show up when the user
        // returns.
        updateCartCount()
        queryWantSellStatus()
    }

    // 添加或取消心愿单
    private fun postWallSell(showBF: (Boolean) -> Unit) {
        // The requested state is the inverse of the current one; the local flag flips only when
        // the service reports success.
        val postAdd = !detailState.name.isWantSell

        userCenterService?.toggleFollow(
                detailState.itemId,
                postAdd,
                {
                    // When the service result is true, the flag is applied and the name model is
                    // reposted; only an add shows the success toast.
                    if (it) {
                        detailState.name.isWantSell = postAdd
                        itemList.postValue(listOf(detailState.name))

                        showBF(postAdd)

                        if (postAdd) {
                            customToast.postValue(ToastInfo(
                                    getString(R.string.exhibition_exh_add_suc_and_remind_you_before_sell),
                                    getDrawable(R.drawable.exhibition_ic_toast_suc)
                            ))
                        }
                    } else {
                        // The failure text depends on whether an add or a removal was attempted.
                        val msg = if (postAdd) {
                            getString(R.string.exhibition_exh_add_fail_and_late_try)
                        } else {
                            getString(R.string.exhibition_exh_setting_fail_and_late_try)
                        }
                        customToast.postValue(ToastInfo(
                                msg,
                                getDrawable(R.drawable.exhibition_ic_toast_fail)
                        ))
                    }
                },
                { reportSilently(it) }
        )?.bindDisposable()

    }

    fun reloadSourceActivity() {
        loadSourceActivity()
    }

    fun startLoad() {
        // Unlike reloadGoodsDetail, this shows the loading indicator first; both paths end with
        // stopLoading in loadGoodsDetail's doFinally.
        startLoading()
        loadGoodsDetail()
    }

    fun reloadGoodsDetail() {
        loadGoodsDetail()
    }

    fun remindMe() {
        submitRemindMe()
    }


    //region 公共服务

    private val cartService: IShoppingCartService? by lazy {
        // Each service is resolved lazily once and may be null, and every caller uses a safe call,
        // so the request and all of its callbacks are skipped when a service is unavailable.
        ServiceLocator.getShoppingCartService()
    }
    private val orderService: IOrderService? by lazy {
        ServiceLocator.getOrderService()
    }
    private val userCenterService: IUsercenterService? by lazy {
        ServiceLocator.getUsercenterService()
    }

    //endregion

}
