/*
 * Loads the coupons a shopping-cart buyer can see for one exhibition and turns them into display
 * rows and a title for the UI. initData asks the repository to calculate the cart's promotions,
 * then applyExhibitionPromotions splits them into the current exhibition's items and every other
 * exhibition's items and uses that split to query coupon templates. The convertToCouponItems
 * extension sorts and maps those templates into CouponItemVhModel rows, which are posted to
 * couponItemsLiveData. onCouponClick claims a coupon and then re-runs initData with the stored
 * park id and cart bean, so initData must run before any click.
 */
package com.lorsato.shoppingcart.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.formatMoney
import com.lorsato.common_service.model.CouponType
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.api.CartApi
import com.lorsato.shoppingcart.bean.CouponBean
import com.lorsato.shoppingcart.bean.ExhibitionPromotionBean
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.bean.request.ExhibitionCouponPromotionBean
import com.lorsato.shoppingcart.bean.request.ExhibitionCouponPromotionItemBean
import com.lorsato.shoppingcart.bean.request.OtherExhibitionItemBean
import com.lorsato.shoppingcart.model.CouponClickAction
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.model.IShoppingCartModelType
import com.lorsato.shoppingcart.repository.CartRepository
import io.reactivex.schedulers.Schedulers

class ShoppingCartCouponViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Kept by initData so a coupon claim in onCouponClick can reload with the same exhibition.
     */
    private var exhibitionParkId = 0L
    /**
     * Stays null until initData runs; while it is null, a successful claim does not trigger a
     * reload.
     */
    private var calculateCartInfo: CalculateCartInfoBean? = null

    val couponItemsLiveData = MutableLiveData<List<IShoppingCartModelType>>()
    val titleLiveData = MutableLiveData<String>()

    /**
     * Each successful template query appends its converted rows here, but the LiveData receives
     * only the newest list.
     */
    private val couponItems = arrayListOf<IShoppingCartModelType>()

    /**
     * Built once, on first use, from a Retrofit CartApi service.
     */
    private val repository by lazy {
        val cartApi = RetrofitHelper.instance.createApiService(CartApi::class.java)
        CartRepository(cartApi)
    }

    /**
     * Both fields are set before the request so that later reloads reuse these same arguments.
     */
    fun initData(exhibitionParkId: Long, bean: CalculateCartInfoBean) {
        this.exhibitionParkId = exhibitionParkId
        this.calculateCartInfo = bean

        // The work runs on the io scheduler, so results go out through postValue and the toast
        // helpers rather than direct LiveData writes.
        repository.calculateGoodsPromotion(bean)
            .subscribeOn(Schedulers.io())
            .filter(this::checkEntryAndToast)
            .map { it.entry!! }
            .subscribe({ cartGoodsPromotionBean ->
                val exhibitionPromotionList = cartGoodsPromotionBean.exhibitionPromotionList
                // A null or empty promotion list shows the same conflict toast as a coupon ban,
                // and no template query is made.
                if (exhibitionPromotionList.isNullOrEmpty()) {
                    postToastRes(R.string.shopping_cart_coupon_conflict)
                } else {
                    applyExhibitionPromotions(exhibitionParkId, exhibitionPromotionList)
                }
            }, { throwable: Throwable ->
                toastNetError(throwable)
            })
            .bindDisposable()

    }

    /**
     * Builds the request for coupon templates: items of exhibitionParkId go into itemInfoList, and
     * items of each other exhibition go into their own OtherExhibitionItemBean.
     */
    private fun applyExhibitionPromotions(exhibitionParkId: Long, exhibitionPromotionList: List<ExhibitionPromotionBean>) {
        val exhibitionCouponPromotionBean = ExhibitionCouponPromotionBean()
        exhibitionCouponPromotionBean.exhibitionParkId = exhibitionParkId

        val otherPromotionBeans = arrayListOf<OtherExhibitionItemBean>()
        // Defaults to true, so the coupon flag only matters when the current exhibition appears
        // with a non-empty itemList.
        var canUseCoupon: Boolean = true

        exhibitionPromotionList.forEach { exhibitionPromotion ->
            if (exhibitionPromotion.exhibitionId == exhibitionParkId) {
                //当前展会的商品优惠信息
                if (!exhibitionPromotion.itemList.isNullOrEmpty()) {
                    // If several entries match this exhibition, the last non-empty one decides the
                    // flag.
                    canUseCoupon = exhibitionPromotion.exhibitionCanUseCouponFlag
                    // Each item keeps its pitemId, quantity and preferential price, so the
                    // templates are queried against discounted prices.
                    exhibitionPromotion.itemList.forEach { item ->
                        val promotionItem = ExhibitionCouponPromotionItemBean(item.pitemId, item.itemNum, item.preferentialPrice)
                        exhibitionCouponPromotionBean.itemInfoList.add(promotionItem)
                    }
                }
            } else {
                //其他展会的优惠信息
                if (!exhibitionPromotion.itemList.isNullOrEmpty()) {
                    // Exhibitions with an empty or null itemList are skipped and never sent.
                    val otherPromotionBean = OtherExhibitionItemBean()
                    otherPromotionBean.exhibitionParkId = exhibitionPromotion.exhibitionId
                    exhibitionPromotion.itemList.forEach { item ->
                        val promotionItem = ExhibitionCouponPromotionItemBean(item.pitemId, item.itemNum, item.preferentialPrice)
                        otherPromotionBean.itemInfoList.add(promotionItem)
                    }
                    otherPromotionBeans.add(otherPromotionBean)
                }
            }
        }

        exhibitionCouponPromotionBean.otherExhibitionItemList.addAll(otherPromotionBeans)

        // If coupons are blocked, only a toast is shown and the LiveData values stay as they were.
        if (!canUseCoupon) {
            postToastRes(R.string.shopping_cart_coupon_conflict)
        } else {
            // Responses whose status is false or whose entry is empty are dropped by the filter
            // without a toast.
            repository.queryCouponTemplates(exhibitionCouponPromotionBean)
                .subscribeOn(Schedulers.io())
                .filter { it.status && !it.entry.isNullOrEmpty() }
                .map { it.entry!!.convertToCouponItems() }
                .subscribe({ couponList ->
                    couponItems.addAll(couponList)

                    // The title carries the size of this response only, for example 3 templates
                    // give a count of 3.
                    titleLiveData.postValue(formatString(R.string.shopping_cart_coupon_title, couponList.size))
                    couponItemsLiveData.postValue(couponList)
                }, { throwable: Throwable ->
                    toastNetError(throwable)
                })
                .bindDisposable()
        }
    }

    /**
     * 优惠券点击
     */
    fun onCouponClick(item: CouponItemVhModel, anotherAction: (CouponItemVhModel) -> Unit) {
        // Only the RECEIVE action is handled here; every other action, including one left unset by
        // conversion, goes to the caller's callback.
        when (item.action == CouponClickAction.RECEIVE.action) {
            true -> {
                repository.receiveCoupon(item.couponTemplateId).subscribeOn(Schedulers.io())
                    .filter {
                        // A failed claim or an empty entry shows the server message and stops the
                        // chain before the reload.
                        if (it.status && it.entry != null) {
                            true
                        } else {
                            postToast(it.message)
                            false
                        }
                    }
                    .subscribe({

                        // After a claim, the whole list is requested again so the coupon's new
                        // status and action come from the server.
                        calculateCartInfo?.let { calculateCartInfo ->
                            initData(exhibitionParkId, calculateCartInfo)
                        }
                    }, { throwable: Throwable ->
                        toastNetError(throwable)
                    }).bindDisposable()
            }
            false -> {
                anotherAction.invoke(item)
            }
        }
    }

    /**
     * 对象转换（排序，条件查找等）
     */
    private fun List<CouponBean>.convertToCouponItems(): ArrayList<CouponItemVhModel> {
        // Entries whose couponTemplateDTO is null are dropped in both passes, so the output can be
        // shorter than the input.
        val list = arrayListOf<CouponItemVhModel>()

        val clickableCoupons = arrayListOf<CouponBean>()
        val nonClickableCoupons = arrayListOf<CouponBean>()
        this.forEach { couponBean ->
            couponBean.couponTemplateDTO?.let {
                when {
                    // This test, and the one below it, must match the status block further down,
                    // or rows could be sorted as clickable yet marked unsuitable.
                    it.receiveStatus == 1 && (it.useStatus == 3 || it.useStatus == 4) -> {
                        nonClickableCoupons.add(couponBean)
                    }
                    it.receiveStatus == 0 && it.rest == 0L -> {
                        nonClickableCoupons.add(couponBean)
                    }
                    else -> {
                        clickableCoupons.add(couponBean)
                    }
                }
            }
        }

        // 可点击的券排在前面，不可点击的券排在后面
        val totalList = arrayListOf<CouponBean>()
        // Each group keeps its input order, for example [A clickable, B not, C clickable] becomes
        // [A, C, B].
        totalList.addAll(clickableCoupons)
        totalList.addAll(nonClickableCoupons)

        totalList.forEach { couponBean ->
            couponBean.couponTemplateDTO?.let {
                val couponItemVhModel = CouponItemVhModel()
                couponItemVhModel.couponTemplateId = it.couponTemplateId

                couponItemVhModel.preferentialAmount = it.preferentialAmount.formatMoney()
                // Short amounts get the large style, for example a formatted "50" (length 2) gives
                // true and a formatted "1000.00" (length 7) gives false.
                couponItemVhModel.hugeSize = couponItemVhModel.preferentialAmount.length < 5

                couponItemVhModel.constraintNote =
                    formatString(R.string.shopping_cart_coupon_constraint_note, it.constraintAmount.formatMoney())

                // The template's own name stays only when usePlaceType matches none of the four
                // CouponType cases below.
                var name = it.name?: ""
                var des = ""
                couponItemVhModel.name = name
                when (it.usePlaceType) {
                    CouponType.ALL.type -> {
                        couponItemVhModel.name = CouponType.ALL.desc
                    }
                    CouponType.CROSS.type -> {
                        couponItemVhModel.name = CouponType.CROSS.desc

                        // Park ids of 0 are left out of the cross-exhibition list.
                        it.exhibitionInfos?.forEach { exhibitionInfo ->
                            if (exhibitionInfo.exhibitionParkId != 0L) {
                                couponItemVhModel.crossExhibitionIdList.add(exhibitionInfo.exhibitionParkId)
                            }
                        }

                        if (!it.exhibitionInfos.isNullOrEmpty()) {
                            des = it.exhibitionInfos[0].exhibitionName?: ""
                        }
                    }
                    CouponType.EXHIBITION.type -> {
                        couponItemVhModel.name = CouponType.EXHIBITION.desc
                        if (!it.exhibitionInfos.isNullOrEmpty()) {
                            des = it.exhibitionInfos[0].exhibitionName?: ""
                        }
                    }
                    CouponType.GOODS.type -> {
                        couponItemVhModel.name = CouponType.GOODS.desc

                        // Every item id is collected, and only the first item's name is used for
                        // the description.
                        it.itemInfos?.forEach { itemInfo ->
                            couponItemVhModel.crossPitemIdList.add(itemInfo.pitemId)
                        }

                        if (!it.itemInfos.isNullOrEmpty()) {
                            des = it.itemInfos[0].itemName?: ""
                        }
                    }
                }

                // These are set from the first entry whatever usePlaceType is, so a coupon of any
                // type can still carry an exhibition or item id.
                if (!it.exhibitionInfos.isNullOrEmpty()) {
                    couponItemVhModel.exhibitionId = it.exhibitionInfos[0].exhibitionParkId
                }

                if (!it.itemInfos.isNullOrEmpty()) {
                    couponItemVhModel.pitemId = it.itemInfos[0].pitemId
                }

                // The name is cut to six characters, for example an eight-character name keeps its
                // first six and gets the ellipsis string.
                if (des.length > 6) {
                    des = des.substring(0, 6) + getString(R.string.shopping_cart_common_ellipsis)
                }
                couponItemVhModel.desc = des + formatString(R.string.shopping_cart_meeting_coupon_desc)

                val unlimitedTimeValue = getString(R.string.shopping_cart_date_unlimited_time_value)
                val formatYyyyMmDd = getString(R.string.shopping_cart_date_format_yyyy_mm_dd)
                // If the date formatted with the day pattern contains the unlimited marker, the
                // unlimited text is shown; otherwise the start and end are formatted to the
                // minute.
                couponItemVhModel.useDate = when (formatTime(it.gmtEnd, formatYyyyMmDd).contains(unlimitedTimeValue)) {
                    true -> getString(R.string.shopping_cart_date_unlimited_time)
                    false -> {
                        formatString(R.string.shopping_cart_coupon_date_info, formatTime(it.gmtStart, getString(R.string.shopping_cart_date_format_yyyy_mm_dd_HH_mm)), formatTime(it.gmtEnd, getString(R.string.shopping_cart_date_format_yyyy_mm_dd_HH_mm)))
                    }
                }

                when {
                    // The first two branches mark the coupon unsuitable and give it no action, so
                    // a click on it falls through to anotherAction.
                    it.receiveStatus == 1 && (it.useStatus == 3 || it.useStatus == 4) -> {
                        couponItemVhModel.suitableCoupon = false
                        couponItemVhModel.statusDesc = getString(R.string.shopping_cart_coupon_status_5)
                    }
                    it.receiveStatus == 0 && it.rest == 0L -> {
                        couponItemVhModel.suitableCoupon = false
                        couponItemVhModel.statusDesc = getString(R.string.shopping_cart_coupon_status_4)
                    }
                    else -> {
                        couponItemVhModel.suitableCoupon = true
                        // An unclaimed coupon with stock left can be claimed, which routes the
                        // click through receiveCoupon.
                        if (it.receiveStatus == 0 && it.rest > 0) {
                            couponItemVhModel.statusDesc = getString(R.string.shopping_cart_coupon_status_3)
                            couponItemVhModel.action = CouponClickAction.RECEIVE.action
                        } else if (it.receiveStatus == 1 && it.useStatus == 2 && couponBean.canuse) {
                            couponItemVhModel.statusDesc = getString(R.string.shopping_cart_coupon_status_2)

                            var action: Int = when (it.usePlaceType) {
                                CouponType.EXHIBITION.type -> CouponClickAction.BUY_EXHIBITION.action
                                CouponType.CROSS.type -> CouponClickAction.BUY_CROSS.action
                                CouponType.GOODS.type -> CouponClickAction.BUY_PITEM.action
                                else -> CouponClickAction.BUY_ALL.action
                            }
                            couponItemVhModel.action = action
                        } else if (it.receiveStatus == 1 && it.useStatus == 2 && !couponBean.canuse) {
                            couponItemVhModel.statusDesc = getString(R.string.shopping_cart_coupon_status_1)

                            var action: Int = when (it.usePlaceType) {
                                CouponType.EXHIBITION.type -> CouponClickAction.MAKE_UP_EXHIBITION.action
                                CouponType.GOODS.type -> CouponClickAction.MAKE_UP_DETAIL.action
                                CouponType.CROSS.type -> CouponClickAction.MAKE_UP_CROSS.action
                                else -> CouponClickAction.MAKE_UP_HOME.action
                            }
                            couponItemVhModel.action = action
                        }
                    }
                }

                list.add(couponItemVhModel)
            }
        }

        // Any other combination of statuses stays suitable but gets no statusDesc or action from
        // this method.
        return list
    }
}
