/*
 * Drives an order confirmation screen: it loads a settlement for an order check, turns it into a
 * flat list of row models published through LiveData, and submits the payment. initData fetches
 * the settlement, fills the reusable PayBean and rebuilds orderModels, then starts coupon and
 * red-package loads. Each of those loads writes into the shared statistics model, reruns
 * refreshSummary and republishes the rows. User actions such as picking coupons, insurance or
 * balance mutate the same row models and statistics, then recompute totals before republishing.
 * doPay copies the address, amounts and selected coupons into the PayBean and chooses a
 * balance-only or third-party flow that ends in one of three callbacks.
 */
package com.lorsato.order.viewmodel

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.hidePhone
import com.lorsato.common.utils.parseServerTime
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.model.CouponType
import com.lorsato.common_service.service.address.IAddressService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.order.R
import com.lorsato.order.bean.CouponInfoBean
import com.lorsato.order.bean.OrderCouponBean
import com.lorsato.order.bean.SettlementBean
import com.lorsato.order.bean.request.ExhibitionCouponBean
import com.lorsato.order.bean.request.ExhibitionItemBean
import com.lorsato.order.bean.request.ParamsBean
import com.lorsato.order.bean.request.PayBean
import com.lorsato.order.bean.request.PayItemBean
import com.lorsato.order.bean.request.PayPayOrderBean
import com.lorsato.order.model.ConfirmAddressVhModel
import com.lorsato.order.model.ConfirmExhibitionBottomVhModel
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel
import com.lorsato.order.model.ConfirmExhibitionItemVhModel
import com.lorsato.order.model.ConfirmExhibitionPromotionVhModel
import com.lorsato.order.model.ConfirmExhibitionTitleVhModel
import com.lorsato.order.model.ConfirmInsuranceVhModel
import com.lorsato.order.model.ConfirmNoAddressVhModel
import com.lorsato.order.model.ConfirmNoteVhModel
import com.lorsato.order.model.ConfirmStatisticsVhModel
import com.lorsato.order.model.IOrderModel
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import com.lorsato.order.repo.OrderRepository
import com.lorsato.wechat.bean.WechatPayBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds all state of one confirmation screen between reloads. addressModel, noteModel and
 * statistics are single instances that survive each initData call, while orderModels is cleared
 * and rebuilt from every settlement response.
 */
class OrderConfirmViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Kept from the last initData call so onAddressPicked can fetch the settlement again with the
     * new region. While it is null, an address pick only updates addressModel.
     */
    private var orderCheckBean: IOrderService.OrderCheckBean? = null
    /**
     * Set by buildOrderModels for each exhibition in turn, so after a build it reflects only the
     * last exhibition's park type. When true, buildSuitableCouponItems returns no coupons for
     * either dialog list.
     */
    private var isSpecialPark = false

    /**
     * Dialog lists handed out by reference through the getters below. loadSuitableCoupons refills
     * the first and loadCrossCoupons the second, each clearing before adding.
     */
    private val suitableCoupons = ArrayList<OrderCouponDialogItemVhModel>()
    private val unsuitableCoupons = ArrayList<OrderCouponDialogItemVhModel>()

    /**
     * The address, note and statistics rows are placed around orderModels when the list is
     * published. statistics also carries every amount and flag that refreshSummary and doPay read.
     */
    private val addressModel = ConfirmAddressVhModel()
    private val noteModel = ConfirmNoteVhModel()
    private val statistics = ConfirmStatisticsVhModel()
    private val orderModels = ArrayList<IOrderModel>()

    /**
     * Request body reused across payments. fillPayBean sets the token and item list per
     * settlement, toggleInsurance edits item params, and doPay writes the address, amounts and
     * coupons just before sending.
     */
    private val payBean = PayBean()

    /**
     * Bound text for the amount still to pay; it and payCountDesc are rewritten at the end of
     * every refreshSummary.
     */
    private val payAmountDesc = ObservableField<String>()

    private val payCountDesc = ObservableField<String>()

    /**
     * Resolved through ARouter on first use. When navigation yields null, onAddressPicked does
     * nothing.
     */
    private val addressService: IAddressService? by lazy { ARouter.getInstance().navigation(IAddressService::class.java) }

    /**
     * Each publish emits a new list, but the row objects inside are the same instances, so
     * in-place edits to them appear with the next emission.
     */
    private val orderModelsLiveData = MutableLiveData<List<IOrderModel>>()
    private val repository by lazy(OrderRepositoryProvider)

    /**
     * This uses postValue, so it can run off the main thread. The reminders subscription in
     * initData calls it after moving to the main thread.
     */
    @Synchronized
    private fun publishOrderModels() {
        // Row order: the note comes first only when it has text, then the address row, or a
        // no-address row when the address is empty, then all order rows, and statistics last.
        val list = ArrayList<IOrderModel>()
        if (noteModel.note.isNotEmpty()) {
            list.add(noteModel)
        }
        if (addressModel.address.isEmpty()) {
            list.add(ConfirmNoAddressVhModel())
        } else {
            list.add(addressModel)
        }
        list.addAll(orderModels)
        list.add(statistics)
        orderModelsLiveData.postValue(list)
    }

    @Synchronized
    private fun postOrderModels() {
        val list = ArrayList<IOrderModel>()
        if (noteModel.note.isNotEmpty()) {
            list.add(noteModel)
        }
        if (addressModel.address.isEmpty()) {
            list.add(ConfirmNoAddressVhModel())
        } else {
            list.add(addressModel)
        }
        list.addAll(orderModels)
        list.add(statistics)
        orderModelsLiveData.value = list
    }

    fun toggleSelectBalance() {
        // refreshSummary must follow, because payAmountDesc subtracts useBalance only while
        // selectBalance is true.
        statistics.let { it.selectBalance = !it.selectBalance }
        refreshSummary(this.orderModels)
        postOrderModels()
    }

    fun getOrderModels(): MutableLiveData<List<IOrderModel>> {
        return orderModelsLiveData
    }

    fun getPayCountDesc(): ObservableField<String> {
        return payCountDesc
    }

    fun getPayAmountDesc(): ObservableField<String> {
        return payAmountDesc
    }

    /**
     * Returns the live list, not a copy; a later coupon load clears and refills it in place.
     */
    fun getSuitableCouponList(): ArrayList<OrderCouponDialogItemVhModel> {
        return suitableCoupons
    }

    fun getUnsuitableCouponList(): ArrayList<OrderCouponDialogItemVhModel> {
        return unsuitableCoupons
    }

    fun selectWechatPay() {
        // Makes WeChat the single selected method. Amounts do not depend on the method, so no
        // refreshSummary runs before publishing.
        statistics.let {
            if (!it.useWechat) {
                it.useWechat = true
                it.useAlipay = false
            }
        }
        postOrderModels()
    }

    /**
     * Copies the settlement into payBean: one PayItemBean per settlement item of every exhibition,
     * tagged with that exhibition's park id and type. The list is assembled locally and swapped in
     * at the end, replacing the items from any earlier settlement.
     */
    private fun fillPayBean(bean: SettlementBean) {
        payBean.let { p ->
            p.token = bean.pageToken ?: ""
            p.openId = p.payOrderOpenId
            p.crossType = 1
            p.appId = APP_ID

            val items = ArrayList<PayItemBean>()
            bean.exhibitionSettlementItemDTOs?.forEach {
                val exhibitionParkId = it.exhibitionParkId
                val exhibitionParkType = it.exhibitionParkType
                it.settlementItemDTOs?.forEach { dto ->
                    val data = PayItemBean().apply {
                        exhibitionId = exhibitionParkId
                        this.exhibitionParkType = exhibitionParkType
                        itemId = dto.itemId
                        itemNum = dto.num
                        pitemId = dto.pitemId
                        bindItemList = dto.bindItemList
                        val params = dto.params
                        if (params != null) {
                            // Items with insuranceType 0 get no params. Type 2 is marked as bought
                            // here. Type 1 leaves whetherToBuyInsurance unset until
                            // toggleInsurance writes 1 or 0, matching on the string "1" produced
                            // by toString here.
                            if (params.insuranceType != 0L) {
                                this.params = ParamsBean().apply {
                                    insuranceType = params.insuranceType.toString()
                                    if (params.insuranceType == 2L) {
                                        whetherToBuyInsurance = 1
                                    }
                                }
                            }
                        }
                    }
                    items.add(data)
                }
            }
            p.itemList.clear()
            p.itemList.addAll(items)
        }
    }

    fun selectAlipayPay() {
        statistics.let {
            if (!it.useAlipay) {
                it.useAlipay = true
                it.useWechat = false
            }
        }
        postOrderModels()
    }

    /**
     * Requests makeable coupons for the exhibitions that have no coupon applied (see
     * buildExhibitionItems) and stores them as unsuitableCoupons, built with suitable = false.
     * Only their count feeds statistics, where refreshSummary uses it for the no-suitable-coupon
     * text.
     */
    private fun loadCrossCoupons(list: ArrayList<IOrderModel>) {
        val exhibitionItems: ArrayList<ExhibitionItemBean> = this.buildExhibitionItems(list)
        val disposable = this.repository.fetchMakeableCoupons(exhibitionItems).compose(SwitchSchedulers.getSchedulerObservable()).filter {
            // A response with a null entry is dropped, leaving the old list and count untouched;
            // an empty entry clears the list and sets the count to 0.
            it.entry != null
        }.map {
            if (it.entry.isNullOrEmpty()) {
                ArrayList<OrderCouponDialogItemVhModel>()
            } else {
                buildSuitableCouponItems(it.entry!!, false)
            }
        }.subscribe({
            unsuitableCoupons.clear()
            if (it != null) {
                unsuitableCoupons.addAll(it)
            }
            statistics.crossUnSuitableCouponCount = unsuitableCoupons.size

            refreshSummary(this.orderModels)
            postOrderModels()
        }, {
            this.reportSilently(it)
        })
        addDisposable(disposable)
    }

    /**
     * Same request shape as loadCrossCoupons, but through fetchAvailableCoupons. The first
     * returned coupon is preselected and its values become the cross coupon in statistics, so each
     * reload sets the cross coupon back to the first item.
     */
    private fun loadSuitableCoupons(list: ArrayList<IOrderModel>) {
        val exhibitionItems: ArrayList<ExhibitionItemBean> = this.buildExhibitionItems(list)
        val disposable = this.repository
            .fetchAvailableCoupons(exhibitionItems).compose(SwitchSchedulers.getSchedulerObservable()).filter {
                it.entry != null
            }.map {
                if (it.entry.isNullOrEmpty()) {
                    ArrayList<OrderCouponDialogItemVhModel>()
                } else {
                    buildSuitableCouponItems(it.entry!!, true)
                }
            }.subscribe({
                suitableCoupons.clear()
                if (it != null) {
                    suitableCoupons.addAll(it)
                }
                if (suitableCoupons.isNotEmpty()) {
                    suitableCoupons[0].selected = true

                    statistics.constraintAmountPrice = suitableCoupons[0].constraintAmountPrice

                    statistics.crossCouponType = suitableCoupons[0].couponType
                    // Only a CROSS coupon fills the exhibition id list; for other types it keeps
                    // its previous contents, which doPay reads only for CROSS coupons.
                    if (statistics.crossCouponType == CouponType.CROSS.type) {
                        statistics.crossExhibitionIdList.clear()
                        statistics.crossExhibitionIdList.addAll(suitableCoupons[0].crossCouponExhibitionList)
                    }
                    statistics.crossCouponId = suitableCoupons[0].couponId
                    statistics.crossCouponCount = suitableCoupons.size
                    statistics.crossCouponAmount = suitableCoupons[0].preferentialAmountPrice
                } else {
                    // With no suitable coupon, the id, count and amount are zeroed. refreshSummary
                    // then hides or relabels the cross coupon line, and doPay sends no cross
                    // coupon.
                    statistics.crossCouponId = 0
                    statistics.crossCouponCount = 0
                    statistics.crossCouponAmount = 0
                }
                refreshSummary(this.orderModels)
                postOrderModels()
            }, {
                this.reportSilently(it)
            })
        addDisposable(disposable)
    }

    /**
     * Fetches red packages for the given amount; initData passes totalPriceAmount. The returned
     * amount and coupon ids replace earlier ones. refreshSummary subtracts the amount from
     * payAmount, and doPay sends the ids.
     */
    private fun loadRedPackage(amount: Long) {
        val disposable = this.repository.fetchRedPackages(amount).compose(SwitchSchedulers.getSchedulerObservable()).filter(
            ::checkEntryAndToast
        ).map { it.entry!! }.subscribe({
            statistics.redPackageAmount = it.amount
            statistics.redPackageIdList.clear()
            it.couponIds?.let { list ->
                statistics.redPackageIdList.addAll(list)
            }
            refreshSummary(this.orderModels)
            postOrderModels()
        },
            {
                reportSilently(it)
            }
        )
        addDisposable(disposable)
    }

    /**
     * Starts the settlement and logistics-reminder loads side by side. Inside the settlement map
     * the order matters: payBean and orderModels are rebuilt before the statistics and summary.
     * The two coupon loads start only after orderModels holds the new rows, because their request
     * is derived from those rows.
     */
    fun initData(checkBean: IOrderService.OrderCheckBean, provinceCode: Int = 0, cityCode: Int = 0, keepAddress: Boolean = false) {
        this.orderCheckBean = checkBean
        val disposable1 = repository.fetchSettlement(checkBean, provinceCode, cityCode).compose(SwitchSchedulers.getSchedulerObservable()).filter(
            ::checkEntryAndToast
        ).map {
            val e = it.entry
            if (e != null) {
                // keepAddress is true when called from onAddressPicked, so the address just picked
                // is not replaced by the one in the settlement.
                if (!keepAddress) {
                    updateAddress(e)
                }
                fillPayBean(e)
                orderModels.clear()
                orderModels.addAll(buildOrderModels(e))
                updateStatistics(e)
                refreshSummary(this.orderModels)
                loadSuitableCoupons(this.orderModels)
                loadCrossCoupons(this.orderModels)
            }
            true
        }.subscribe({
            // Runs after the map, so when the entry was present, statistics.totalPriceAmount
            // already holds the new settlement total that the red-package request is based on.
            loadRedPackage(statistics.totalPriceAmount)
            publishOrderModels()
        }, {
            // Settlement failures are toasted, while the coupon, red-package and reminder loads
            // only report their errors silently.
            this.toastNetError(it)
        })
        addDisposable(disposable1)
        // The result is observed on the main thread, so the rows are read where they are built.
        val disposable2 = repository.fetchReminds().subscribeOn(Schedulers.io()).filter(
            ::isEntryValid
        ).map { it.entry!! }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The note is title plus body; any non-empty result makes the note row appear first in
            // the published list.
            noteModel.note = it.logisticsRemindTitle + it.logisticsRemind
            publishOrderModels()
        }, {
            this.reportSilently(it)
        })

        addDisposable(disposable2)
    }

    /**
     * Overwrites addressModel only when the settlement has both an address and a mobile number.
     * Otherwise the previous values stay, and an empty address publishes as the no-address row.
     */
    private fun updateAddress(bean: SettlementBean) {
        if (!bean.address.isNullOrEmpty() && !bean.mobile.isNullOrEmpty()) {
            addressModel.address = bean.address
            addressModel.name = bean.receiverName ?: ""
            addressModel.tel = bean.mobile
            addressModel.showTel = bean.mobile.hidePhone()
            addressModel.deliveryAddressId = bean.deliveryAddressId
            addressModel.provinceCode = bean.provinceCode
            addressModel.cityCode = bean.cityCode
            addressModel.areaCode = bean.areaCode
            addressModel.partAddress = bean.partAddress ?: ""
        }
    }

    /**
     * Applies the coupon picked in the cross coupon dialog. Its id and type are stored even when
     * it was unselected. In that case the amount becomes 0, and doPay, which checks the amount
     * first, sends no cross coupon.
     */
    fun onCrossCouponChecked(model: OrderCouponDialogItemVhModel) {
        statistics.crossCouponId = model.couponId
        // Cleared first, so switching from a CROSS coupon to another type does not leave stale
        // exhibition ids behind.
        statistics.crossExhibitionIdList.clear()
        statistics.crossCouponType = model.couponType
        if (model.selected) {
            if (model.couponType == CouponType.CROSS.type) {
                statistics.crossExhibitionIdList.addAll(model.crossCouponExhibitionList)
            }
            statistics.constraintAmountPrice = model.constraintAmountPrice
            statistics.crossCouponAmount = model.preferentialAmountPrice
        } else {
            statistics.crossCouponAmount = 0L
        }
        refreshSummary(this.orderModels)
        postOrderModels()
    }

    /**
     * Applies a per-exhibition coupon choice. It finds that exhibition's coupon row, keeps the
     * choice exclusive within it, and updates the row and the exhibition's bottom row. It then
     * reruns the summary and both coupon loads, since buildExhibitionItems includes an exhibition
     * only while its coupon amount is 0.
     */
    fun onCouponChecked(model: OrderCouponDialogItemVhModel) {

        var couponAmount = 0L
        for (i in 0 until this.orderModels.size) {
            val couponModel = this.orderModels[i]
            if (couponModel as? ConfirmExhibitionCouponVhModel != null && couponModel.exhibitionId == model.exhibitionId) {
                couponModel.couponList.forEach {
                    // Every other coupon in the row is cleared, so at most one stays selected. The
                    // picked one takes the model's state, which also allows deselecting it.
                    if (it.couponId == model.couponId) {
                        it.selected = model.selected
                    } else {
                        it.selected = false
                    }
                }

                if (model.selected) {
                    couponAmount = model.preferentialAmountPrice

                    couponModel.showCoupon = true
                    couponModel.showSelectCoupon = false
                    couponModel.amount = model.preferentialAmountPrice
                    couponModel.couponDesc = this.formatString(
                        R.string.order_confirm_coupon_detail,
                        model.constraintAmountPrice.formatMoney(),
                        model.preferentialAmountPrice.formatMoney()
                    )
                } else {
                    couponModel.showCoupon = false
                    couponModel.showSelectCoupon = true
                    couponModel.amount = 0
                    // When deselected, the row falls back to the count prompt built from the row's
                    // coupon list size; for example, 3 coupons give the count string with 3.
                    couponModel.selectCouponDesc = this.formatString(
                        R.string.order_confirm_coupon_count,
                        couponModel.couponList.size
                    )
                }
                break
            }
        }

        for (i in 0 until this.orderModels.size) {
            val bottomModel = this.orderModels[i]
            if (bottomModel as? ConfirmExhibitionBottomVhModel != null && bottomModel.exhibitionId == model.exhibitionId) {
                // couponAmount stays 0 when the coupon was deselected or no coupon row matched.
                // Example: exhibitionPayTotalPrice 5600 with a coupon of 300 shows a total of
                // 5300.
                bottomModel.coupon = couponAmount
                bottomModel.exhibitionDesc = this.formatString(
                    R.string.order_vip_format,
                    bottomModel.count,
                    (bottomModel.exhibitionPayTotalPrice - bottomModel.coupon).formatMoney()
                )
                break
            }
        }

        refreshSummary(this.orderModels)
        loadSuitableCoupons(this.orderModels)
        loadCrossCoupons(this.orderModels)
        postOrderModels()
    }

    private fun updateStatistics(bean: SettlementBean) {
        // Copies the settlement totals that refreshSummary combines with row amounts;
        // totalPriceAmount also drives the red-package request.
        statistics.totalPriceAmount = bean.totalPrice
        statistics.totalPromotionPreferential = bean.totalPromotionPreferential
        statistics.realTimeSettledBalance = bean.realTimeSettledBalance
        statistics.totalPostage = bean.totalPostage
    }

    /**
     * Recomputes every derived amount and label in statistics from the current rows and from
     * values left there by the loaders, then sets the two bound footer strings. Callers run it
     * after changing rows, coupons, red packages or the balance choice, and before republishing.
     */
    private fun refreshSummary(list: ArrayList<IOrderModel>) {
        var insuranceAmount = 0L
        var crossExhibitionCouponAmount = 0L
        var totalCount = 0L
        // Only selected insurance rows count. Every coupon row's current amount and every item
        // row's count are summed across all exhibitions.
        list.forEach {
            if (it is ConfirmInsuranceVhModel && it.select) {
                insuranceAmount += it.payAmount
            }
            if (it is ConfirmExhibitionCouponVhModel) {
                crossExhibitionCouponAmount += it.amount
            }
            if (it is ConfirmExhibitionItemVhModel) {
                totalCount += it.itemCount
            }
        }
        statistics.insuranceAmount = insuranceAmount
        // The displayed total adds the promotion back onto totalPriceAmount. Example: a total of
        // 10000 with a promotion of 500 shows 10500.
        statistics.totalPriceDesc = this.formatString(R.string.order_common_money, (statistics.totalPriceAmount + statistics.totalPromotionPreferential).formatMoney())
        // 勾选保险付费后，配送费用也要加上
        if (statistics.totalPostage + insuranceAmount > 0) {
            statistics.showInsurance = true
            statistics.insuranceDesc = this.formatString(R.string.order_common_money, (statistics.totalPostage + insuranceAmount).formatMoney())
        } else {
            statistics.showInsurance = false
        }


        if (statistics.totalPromotionPreferential > 0) {
            statistics.showActive = true
            statistics.activeDesc = this.formatString(R.string.order_confirm_coupon_minus, statistics.totalPromotionPreferential.formatMoney())
        } else {
            statistics.showActive = false
        }
        // Exhibition coupons and the cross coupon are shown together as one combined reduction.
        if (crossExhibitionCouponAmount + statistics.crossCouponAmount > 0) {
            statistics.showCoupon = true
            statistics.couponDesc = this.formatString(R.string.order_confirm_coupon_minus, (crossExhibitionCouponAmount + statistics.crossCouponAmount).formatMoney())
        } else {
            statistics.showCoupon = false
        }

        // The cross coupon line shows, in this order of preference: the applied coupon in red, the
        // count of suitable coupons, the no-suitable-coupon text when only unsuitable ones exist,
        // or nothing when both counts are 0.
        statistics.showCrossCoupon = true
        if (statistics.crossCouponAmount > 0) {
            statistics.crossCouponColor = this.getColor(R.color.color_ff0136)
            statistics.crossCouponDesc = this@OrderConfirmViewModel.formatString(R.string.order_confirm_coupon_detail, statistics.constraintAmountPrice.formatMoney(), statistics.crossCouponAmount.formatMoney())
        } else {
            if (statistics.crossCouponCount > 0) {
                statistics.crossCouponDesc = this@OrderConfirmViewModel.formatString(R.string.order_confirm_coupon_count, statistics.crossCouponCount)
            } else if (statistics.crossUnSuitableCouponCount > 0) {
                statistics.crossCouponDesc = this@OrderConfirmViewModel.getString(R.string.order_no_suitable_coupon)
            } else {
                statistics.showCrossCoupon = false
            }

            statistics.crossCouponColor = this.getColor(R.color.color_666666)
        }

        statistics.redPackageEnable = statistics.redPackageAmount > 0L
        // Next, payAmount adds the total, postage and selected insurance, then subtracts the cross
        // coupon, exhibition coupons and red package; the promotion is added and removed again.
        // Example: 10000 + 500 + 800 + 300 − 1000 − 500 − 200 − 100 = 9800.
        statistics.redPackageDesc = this.formatString(R.string.order_common_money, statistics.redPackageAmount.formatMoney())

        // 合计
        statistics.payAmount =
            statistics.totalPriceAmount + statistics.totalPromotionPreferential + statistics.totalPostage + insuranceAmount - statistics.crossCouponAmount - statistics.totalPromotionPreferential - crossExhibitionCouponAmount - statistics.redPackageAmount

        // 优惠总金额
        if (statistics.totalPromotionPreferential + crossExhibitionCouponAmount > 0) {
            // The discount line shows the total plus postage plus insurance minus exhibition
            // coupons, leaving out the cross coupon and the red package. With the numbers above it
            // shows 10900.
            statistics.showPayDiscount = true
            statistics.payDiscountDesc = this@OrderConfirmViewModel.formatString(
                R.string.order_common_money,
                (statistics.totalPriceAmount + statistics.totalPromotionPreferential + statistics.totalPostage + insuranceAmount - statistics.totalPromotionPreferential - crossExhibitionCouponAmount).formatMoney()
            )
        } else {
            statistics.showPayDiscount = false
        }

        statistics.balance = this.formatString(R.string.order_confirm_my_balance, statistics.realTimeSettledBalance.formatMoney())
        // useBalance is the smaller of payAmount and the balance. Example: a payAmount of 9800
        // with a balance of 5000 gives 5000; with a balance of 12000 it gives 9800.
        if (statistics.payAmount > statistics.realTimeSettledBalance) {
            statistics.useBalanceDesc = this.formatString(R.string.order_confirm_use_balance, statistics.realTimeSettledBalance.formatMoney())
            statistics.useBalance = statistics.realTimeSettledBalance
        } else {
            statistics.useBalanceDesc = formatString(R.string.order_confirm_use_balance, statistics.payAmount.formatMoney())
            statistics.useBalance = statistics.payAmount
        }

        payCountDesc.set(this.formatString(R.string.order_confirm_pay_count_desc, totalCount))
        // With balance selected, the bound amount is what remains for third-party payment; 9800
        // minus a useBalance of 5000 shows 4800.
        if (statistics.selectBalance) {
            payAmountDesc.set(formatString(R.string.order_common_money, (statistics.payAmount.minus(statistics.useBalance)).formatMoney()))
        } else {
            payAmountDesc.set(formatString(R.string.order_common_money, statistics.payAmount.formatMoney()))
        }
    }

    /**
     * Builds the coupon request items from the rows, relying on each exhibition's block ending
     * with its bottom row. Items seen since the last bottom row are kept only if they are not
     * hidden and the exhibition's coupon amount is 0. Example: A with items a1 and a2 and no
     * coupon, then B with b1 and a coupon of 300, yields [a1, a2].
     */
    private fun buildExhibitionItems(list: ArrayList<IOrderModel>): ArrayList<ExhibitionItemBean> {
        val exhibitionItemList = ArrayList<ExhibitionItemBean>()
        var itemList = ArrayList<ExhibitionItemBean>()

        var couponAmount = 0L
        list.forEach {
            if (it is ConfirmExhibitionItemVhModel) {
                if (!it.hideExhibitionCoupon) {
                    itemList.add(ExhibitionItemBean().apply {
                        itemId = it.itemId
                        pitemId = it.pitemId
                        itemNum = it.num
                        exhibitionParkId = it.exhibitionParkId
                        itemPrice = it.itemSalePrice
                    })
                }
            }

            if (it is ConfirmExhibitionCouponVhModel) {
                // The last coupon row before the bottom row decides; an exhibition without a
                // coupon row counts as 0.
                couponAmount = it.amount
            }

            if (it is ConfirmExhibitionBottomVhModel) {
                if (couponAmount == 0L && !itemList.isNullOrEmpty()) {
                    exhibitionItemList.addAll(itemList)
                }
                // Reset at each bottom row so items and coupon amounts never carry over into the
                // next exhibition.
                itemList = ArrayList()
                couponAmount = 0
            }
        }
        return exhibitionItemList
    }

    /**
     * Flips one exhibition's insurance choice and reflects it in three places: that exhibition's
     * bottom row text, the insurance flag of its type-1 items in payBean, and, through
     * refreshSummary, the totals.
     */
    fun toggleInsurance(item: ConfirmInsuranceVhModel) {
        item.select = !item.select

        for (i in 0 until this.orderModels.size) {
            val model = this.orderModels[i]
            if (model as? ConfirmExhibitionBottomVhModel != null && item.exhibitionId == model.exhibitionId) {
                // Example: exhibitionPayTotalPrice 5600, insurance 300 and a coupon of 300 show
                // 5600 when selected and 5300 when not.
                if (item.select) {
                    model.exhibitionDesc = this.formatString(
                        R.string.order_vip_format,
                        model.count,
                        (model.exhibitionPayTotalPrice + model.insurance - model.coupon).formatMoney()
                    )
                } else {
                    model.exhibitionDesc =
                        this.formatString(
                            R.string.order_vip_format,
                            model.count,
                            (model.exhibitionPayTotalPrice - model.coupon).formatMoney()
                        )
                }
                break
            }
        }

        // Every pay item of the exhibition is visited, not only the first. Only params created for
        // insuranceType 1 by fillPayBean are changed, so type 2 stays bought.
        for (i in 0 until payBean.itemList.size) {
            if (payBean.itemList[i].exhibitionId == item.exhibitionId) {
                val params = payBean.itemList[i].params
                if (params != null && params.insuranceType == "1") {
                    if (item.select) {
                        params.whetherToBuyInsurance = 1
                    } else {
                        params.whetherToBuyInsurance = 0
                    }
                }
            }
        }

        refreshSummary(this.orderModels)
        postOrderModels()
    }

    /**
     * Submits the order. Without a phone number it toasts and stops. Otherwise it fills payBean
     * from the address, statistics and selected coupons. It then either pays directly when nothing
     * is left for third-party payment, or pays and requests a pay order whose answer selects the
     * WeChat, Alipay or balance callback.
     */
    fun doPay(
        balanceCb: (url: String) -> Unit,
        wxPayCb: (url: String, params: WechatPayBean) -> Unit,
        alipayCb: (url: String, params: String) -> Unit
    ) {
        if (this.addressModel.tel.isEmpty()) {
            this.postToastRes(R.string.order_agree_tip2)
            return
        }

        this.payBean.let {
            it.receiverName = this.addressModel.name
            it.mobile = this.addressModel.tel
            it.address = this.addressModel.address
            it.provinceCode = this.addressModel.provinceCode
            it.cityCode = this.addressModel.cityCode
            it.areaCode = this.addressModel.areaCode
            it.partAddress = this.addressModel.partAddress
        }

        // Example: payAmount 9800 and useBalance 5000 with balance selected give accountPayPrice
        // 5000 and thirdPayPrice 4800. Without balance, thirdPayPrice is the full 9800.
        if (statistics.selectBalance) {
            payBean.let {
                it.accountPayPrice = statistics.useBalance
                it.thirdPayPrice = statistics.payAmount - statistics.useBalance
            }
        } else {
            payBean.let {
                it.accountPayPrice = 0L
                it.thirdPayPrice = statistics.payAmount
            }
        }

        // payAmount goes negative when the reductions exceed the total. thirdPayPrice is then
        // raised to 0, which also sends the order down the balance-only branch below.
        if (payBean.thirdPayPrice < 0) {
            payBean.thirdPayPrice = 0L
        }

        payBean.totalPostage = statistics.totalPostage

        payBean.redPackageIds.clear()
        if (statistics.redPackageIdList.isNotEmpty() == true) {
            payBean.redPackageIds.addAll(statistics.redPackageIdList)
        }

        // The two flags are checked independently; selectWechatPay and selectAlipayPay each clear
        // the other when they set their own.
        if (statistics.useWechat) {
            payBean.setWxPay()
        }
        if (statistics.useAlipay) {
            payBean.setAlipay()
        }

        val exhibitionCouponList = ArrayList<ExhibitionCouponBean>()
        var data: ExhibitionCouponBean
        // Selected per-exhibition coupons are sent by type. EXHIBITION coupons go to
        // exhibitionCouponList, GOODS coupons attach to the first pay item whose pitemId matches,
        // and other types are not sent here.
        orderModels.forEach {
            if (it is ConfirmExhibitionCouponVhModel) {
                it.couponList.forEach { item ->
                    if (item.selected) {
                        if (item.couponType == CouponType.EXHIBITION.type) {
                            data = ExhibitionCouponBean(item.exhibitionId, item.couponId)
                            exhibitionCouponList.add(data)
                        } else if (item.couponType == CouponType.GOODS.type) {
                            for (i in 0 until payBean.itemList.size) {
                                if (payBean.itemList[i].pitemId == item.pitemId) {
                                    payBean.itemList[i].itemCouponId = item.couponId
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        payBean.exhibitionCouponList.clear()
        if (!exhibitionCouponList.isNullOrEmpty()) {
            payBean.exhibitionCouponList.addAll(exhibitionCouponList)
        }

        // The cross coupon is sent only with a positive amount: an ALL coupon as couponId, or a
        // CROSS coupon as the cross DTO with its exhibition ids. With no amount, both fields are
        // cleared.
        if (statistics.crossCouponAmount > 0) {
            if (statistics.crossCouponType == CouponType.ALL.type) {
                payBean.couponId = statistics.crossCouponId
                payBean.crossExhibitionCouponDTO.crossExhibitionCouponId = null
            }
            if (statistics.crossCouponType == CouponType.CROSS.type) {
                payBean.couponId = null
                payBean.crossExhibitionCouponDTO.crossExhibitionCouponId = statistics.crossCouponId
                payBean.crossExhibitionCouponDTO.exhibitionIdList.clear()
                payBean.crossExhibitionCouponDTO.exhibitionIdList.addAll(statistics.crossExhibitionIdList)
            }
        } else {
            payBean.couponId = null
            payBean.crossExhibitionCouponDTO.crossExhibitionCouponId = null
        }

        // Balance-only path: one pay request, then balanceCb with the order detail URL. A missing
        // bizOrderId leaves the id part of the URL empty.
        if (payBean.thirdPayPrice == 0L) {
            val disposable = repository.pay(payBean).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).filter(::checkEntryAndToast).subscribe(
                {
                    balanceCb("/activity/sh-mini-h5/order/index.html#/orderDetail?bizOrderId=".toLoadUrl() + (it.entry?.bizOrderId ?: ""))
                }, {
                    this.toastNetError(it)
                }
            )

            addDisposable(disposable)
        } else {

            // Third-party path: the pay result's bizOrderId is sent to payOrder, and both
            // responses must pass checkEntryAndToast before the callback step runs.
            addDisposable(repository.pay(payBean).subscribeOn(Schedulers.io()).filter(
                ::checkEntryAndToast
            ).flatMap {
                val ppoBean = PayPayOrderBean()
                ppoBean.appId = APP_ID
                ppoBean.bizOrderId = it.entry?.bizOrderId ?: ""
                repository.payOrder(ppoBean)
            }.filter(::checkEntryAndToast).map { it.entry!! }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The server's useThirdPay decides, not thirdPayPrice; when it is false the
                // balance callback runs. With WeChat selected but no prepay data, no callback
                // runs. Any case other than WeChat goes to Alipay, with its app params or an empty
                // string.
                if (it.useThirdPay) {
                    if (statistics.useWechat) {
                        val wc = it.wxhcPrepayAPPDTO
                        if (wc != null) {
                            wxPayCb(
                                @Suppress("SpellCheckingInspection")
                                "/activity/sh-mini-h5/order/index.html#/orderDetail?bizOrderId=".toLoadUrl() + (it.bizOrderId ?: ""),
                                WechatPayBean().also { payBean ->
                                    payBean.appid =  APP_ID
                                    payBean.partnerid = wc.partnerid
                                    payBean.prepayid = wc.prepayid
                                    payBean.noncestr = wc.noncestr
                                    payBean.timestamp = wc.timestamp
                                    payBean.sign = wc.sign
                                }
                            )
                        }
                    } else {
                        alipayCb(
                            "/activity/sh-mini-h5/order/index.html#/orderDetail?bizOrderId=".toLoadUrl() + (it.bizOrderId ?: ""),
                            it.alipayAppParam ?: ""
                        )
                    }
                } else {
                    balanceCb("/activity/sh-mini-h5/order/index.html#/orderDetail?bizOrderId=".toLoadUrl() + (it.bizOrderId ?: ""))
                }
            }, {
                this.toastNetError(it)
            }))
        }
    }

    /**
     * Applies an address chosen in the picker: addressModel is overwritten and the phone is shown
     * masked. The settlement is then reloaded for the picked province and city with keepAddress
     * true, so the reload keeps this address. Before any initData call only addressModel changes,
     * and the rows are not republished.
     */
    fun onAddressPicked(intent: Intent) {
        // 获取用户点选的地址
        val addressBean = addressService?.getProviderAddress(intent)
        if (addressBean != null) {
            addressModel.name = addressBean.receiverName ?: ""
            addressModel.tel = addressBean.receiverTel ?: ""
            addressModel.showTel = addressModel.tel.hidePhone()
            addressModel.address = addressBean.detailAddress ?: ""
            addressModel.partAddress = addressBean.partAddress ?: ""
            // Region codes are stored as Long in addressModel but passed to initData as the picked
            // Int values.
            addressModel.provinceCode = addressBean.provinceCode.toLong()
            addressModel.cityCode = addressBean.cityCode.toLong()
            addressModel.areaCode = addressBean.countiesCode.toLong()
            addressModel.deliveryAddressId = addressBean.deliveryAddressId
            orderCheckBean?.let { checkBean ->
                this.initData(checkBean, addressBean.provinceCode, addressBean.cityCode, true)
            }
        }
    }

    /**
     * Turns the settlement into rows, one block per exhibition, in order: title, items,
     * second-discount row, full-reduction row, coupon row, insurance/postage row, bottom row.
     * Totals gathered while walking the items feed the later rows, and buildExhibitionItems relies
     * on the bottom row closing each block.
     */
    private fun buildOrderModels(bean: SettlementBean): List<IOrderModel> {
        val orderModels = ArrayList<IOrderModel>()
        // One builder is reused for every item's sku text and emptied before each use.
        val stringBuilder = StringBuilder()
        bean.exhibitionSettlementItemDTOs?.forEach {
            val exhibitionOrderModels = ArrayList<IOrderModel>()
            val hideExhibitionCoupon = it.hideExhibitionCoupon
            // Reassigned per exhibition, so only the last exhibition's park type remains after the
            // loop.
            isSpecialPark = (it.exhibitionParkType == 29)
            val titleModel = ConfirmExhibitionTitleVhModel()
            titleModel.exhibitionName = it.exhibitionParkName ?: ""
            exhibitionOrderModels.add(titleModel)

            var promotionDesc = ""
            var promotionPrice = 0L
            var count = 0L
            var selectedInsurance: ConfirmExhibitionItemVhModel? = null
            var needPayAmount = 0L
            var showInsurance = false
            it.settlementItemDTOs?.forEach { settlementItemBean ->

                val promotionBean = settlementItemBean.promotionVO
                // The description comes from the last item that has a promotion, while the price
                // sums each item's promotion price times its quantity. Example: 100 at quantity 3
                // plus 50 at quantity 2 gives 400.
                if (promotionBean != null) {
                    promotionDesc = promotionBean.ruleDesc ?: ""
                    promotionPrice += settlementItemBean.itemPromotionPrice * settlementItemBean.num
                }

                val itemModel = ConfirmExhibitionItemVhModel()
                itemModel.apply {
                    this.hideExhibitionCoupon = hideExhibitionCoupon
                    itemId = settlementItemBean.itemId
                    pitemId = settlementItemBean.pitemId
                    itemSalePrice = settlementItemBean.itemSalePrice
                    num = settlementItemBean.num
                    exhibitionParkId = settlementItemBean.exhibitionParkId
                    icon = settlementItemBean.headPicture?.toLoadUrl() ?: ""
                    title = settlementItemBean.spuName ?: ""
                    stringBuilder.setLength(0)
                    // sku joins attribute1 and attribute2 with the divider string; when only
                    // attribute2 is present, the text starts with the divider.
                    if (!settlementItemBean.attribute1.isNullOrEmpty()) {
                        stringBuilder.append(settlementItemBean.attribute1)
                    }
                    if (!settlementItemBean.attribute2.isNullOrEmpty()) {
                        stringBuilder.append(getString(R.string.order_attribute_divide))
                        stringBuilder.append(settlementItemBean.attribute2)
                    }
                    sku = stringBuilder.toString()

                    // Items without a bind list show commission and their own price. Items with
                    // one show the increase-purchase amount, with itemPrice falling back to 0 when
                    // it is absent.
                    if (settlementItemBean.bindItemList.isNullOrEmpty()) {
                        commission = formatString(R.string.order_commission_format, settlementItemBean.commission.formatMoney())
                        commissionCount = formatString(R.string.order_number_format, settlementItemBean.num)
                        showCommissionCount = settlementItemBean.num > 1

                        price = formatString(R.string.order_common_money, settlementItemBean.itemPrice.formatMoney())
                        this.itemPrice = settlementItemBean.itemPrice
                    } else {
                        price = formatString(R.string.order_common_money, settlementItemBean.increasePurchaseDTO?.increasePurchaseAmount?.formatMoney())
                        this.itemPrice = settlementItemBean.increasePurchaseDTO?.increasePurchaseAmount ?: 0L
                    }

                    this.count = formatString(R.string.order_number_format, settlementItemBean.num)

                    itemCount = settlementItemBean.num
                }
                count += settlementItemBean.num
                //如果不显示保险就不统计
                if (settlementItemBean.params != null) {
                    // Type-1 insurance adds insuranceAmount times quantity to the payable
                    // insurance; any nonzero type makes the insurance row appear. Example: 150 at
                    // quantity 2 adds 300.
                    if (settlementItemBean.params!!.insuranceType == 1L) {
                        needPayAmount += (settlementItemBean.params!!.insuranceAmount * settlementItemBean.num)
                    }

                    if (settlementItemBean.params!!.insuranceType != 0L) {
                        showInsurance = true
                    }
                }

                // The last item with a bind list is remembered and moved after the loop.
                if (!settlementItemBean.bindItemList.isNullOrEmpty()) {
                    selectedInsurance = itemModel
                }

                exhibitionOrderModels.add(itemModel)
            }
            //二次折扣
            if (it.theSecondDiscountedPrice > 0) {
                // Second-discount row with a fixed description and the exhibition's discounted
                // amount.
                val makeablePromotionModel = ConfirmExhibitionPromotionVhModel()
                makeablePromotionModel.title = getString(R.string.order_confirm_coupon_bottom_title)
                makeablePromotionModel.desc = getString(R.string.order_promotion_second)
                makeablePromotionModel.detail =
                    formatString(R.string.order_confirm_coupon_minus, it.theSecondDiscountedPrice.formatMoney())
                makeablePromotionModel.amount = it.theSecondDiscountedPrice
                exhibitionOrderModels.add(makeablePromotionModel)
            }

            //满减优惠
            if (it.promotion && promotionPrice > 0) {
                // Added only when the exhibition is flagged for promotion and the summed promotion
                // price is positive.
                val makeablePromotionModel = ConfirmExhibitionPromotionVhModel()
                makeablePromotionModel.title = getString(R.string.order_confirm_coupon_bottom_title)
                makeablePromotionModel.desc = promotionDesc
                makeablePromotionModel.detail =
                    formatString(R.string.order_confirm_coupon_minus, promotionPrice.formatMoney())
                makeablePromotionModel.amount = promotionPrice
                exhibitionOrderModels.add(makeablePromotionModel)
            }
            var crossExhibitionCouponAmount = 0L
            // 展会券
            if (!hideExhibitionCoupon) {
                // A coupon row exists only for an exhibition that shows coupons and has at least
                // one. The first coupon is preselected and its amount applied; that amount also
                // starts the bottom row's coupon value.
                if (!it.couponInfoList.isNullOrEmpty()) {
                    val couponModel = ConfirmExhibitionCouponVhModel()
                    couponModel.title = getString(R.string.order_confirm_coupon_bottom_title)
                    if (it.couponInfoList.isNullOrEmpty()) {
                        couponModel.showNoCoupon = true
                        couponModel.enable = false
                        couponModel.amount = 0L
                    } else {
                        couponModel.showCoupon = true
                        couponModel.enable = true
                        // The list is built with its first entry selected, matching the amount
                        // taken from couponInfoList[0] below.
                        val items = buildCrossCouponItems(it.exhibitionParkId, it.couponInfoList)
                        couponModel.couponList.addAll(items)
                        val couponBean = it.couponInfoList[0]
                        couponModel.amount = couponBean.preferentialAmount
                        couponModel.couponDesc =
                            this.formatString(
                                R.string.order_confirm_coupon_detail,
                                couponBean.constraintAmount.formatMoney(),
                                couponBean.preferentialAmount.formatMoney()
                            )
                        couponModel.couponMinus =
                            this.formatString(
                                R.string.order_confirm_coupon_minus,
                                couponBean.preferentialAmount.formatMoney()
                            )
                        crossExhibitionCouponAmount += couponBean.preferentialAmount
                    }

                    couponModel.exhibitionId = it.exhibitionParkId
                    exhibitionOrderModels.add(couponModel)
                }
            }


            // 保险
            if (showInsurance || it.exhibitionTotalPricePostage > 0) {
                //合计是否产生保险费用
                val insuranceModel = ConfirmInsuranceVhModel()
                // The row appears for insurance, postage or both. Payable insurance starts
                // unselected, so it adds nothing to totals until toggleInsurance; insurance with
                // no payable amount only shows a tip.
                if (it.exhibitionTotalPricePostage > 0L) {
                    insuranceModel.showPostage = true
                    insuranceModel.postageDesc = this.formatString(R.string.order_common_money, it.exhibitionTotalPricePostage.formatMoney())
                } else {
                    insuranceModel.showPostage = false
                }
                if (showInsurance) {
                    insuranceModel.showInsurance = true
                    if (needPayAmount > 0) {
                        insuranceModel.showNeedPay = true
                        insuranceModel.payAmount = needPayAmount
                        insuranceModel.desc = getString(R.string.order_confirm_insurance_tip_1)
                        insuranceModel.amount = this.formatString(R.string.order_common_money, needPayAmount.formatMoney())
                        insuranceModel.select = false
                    } else {
                        insuranceModel.showNeedPay = false
                        insuranceModel.desc = getString(R.string.order_confirm_insurance_tip)
                    }
                } else {
                    insuranceModel.showInsurance = false
                }
                insuranceModel.exhibitionId = it.exhibitionParkId
                exhibitionOrderModels.add(insuranceModel)
            }

            val bottomModel = ConfirmExhibitionBottomVhModel()
            bottomModel.count = count

            bottomModel.coupon = crossExhibitionCouponAmount
            // Coupon and insurance are kept separately on the bottom row so onCouponChecked and
            // toggleInsurance can rebuild its text.
            bottomModel.insurance = needPayAmount
            bottomModel.useInsurance = false
            bottomModel.exhibitionId = it.exhibitionParkId

            // 店铺实付 = 店铺总金额 + 店铺总邮费
            bottomModel.exhibitionPayTotalPrice = it.exhibitionTotalPrice + it.exhibitionTotalPricePostage
            // Example: exhibitionTotalPrice 5000, postage 600 and a first coupon of 300 give
            // exhibitionPayTotalPrice 5600 and a shown total of 5300; count is the sum of item
            // quantities.
            bottomModel.exhibitionDesc = this.formatString(R.string.order_vip_format, count, (bottomModel.exhibitionPayTotalPrice - bottomModel.coupon).formatMoney())

            bottomModel.commissionTotalDesc = this.formatString(R.string.order_confirm_commission, it.bonus.formatMoney())
            exhibitionOrderModels.add(bottomModel)

            if (selectedInsurance != null) {
                //换位置
                var position = -1

                // The item with a bind list is removed and reinserted one slot later than where it
                // was found, so it trades places with the next row. Example: [title, A, B, bottom]
                // with A at 1 becomes [title, B, A, bottom]. When the next row is the bottom row,
                // the item keeps its place before it.
                for (i in 0 until exhibitionOrderModels.size) {
                    val m = exhibitionOrderModels[i]
                    if (m is ConfirmExhibitionItemVhModel && m.itemId == selectedInsurance!!.itemId) {
                        position = i
                        break
                    }
                }
                exhibitionOrderModels.remove(selectedInsurance)
                if (position + 1 <= exhibitionOrderModels.size) {
                    exhibitionOrderModels.add(minOf(position + 1, exhibitionOrderModels.size - 1), selectedInsurance!!)
                }
            }

            // Each block is appended whole, so the blocks keep the exhibitions' order from the
            // settlement.
            orderModels.addAll(exhibitionOrderModels)
        }
        return orderModels
    }

    /**
     * Builds dialog items for one exhibition's coupon row, all marked suitable and the first one
     * selected. GOODS coupons take the first item's pitemId, which doPay uses to attach the coupon
     * to the matching pay item.
     */
    private fun buildCrossCouponItems(
        exhibitionId: Long,
        couponInfoList: List<CouponInfoBean>
    ): ArrayList<OrderCouponDialogItemVhModel> {
        val couponList = ArrayList<OrderCouponDialogItemVhModel>()
        for (i in couponInfoList.indices) {
            val bean = couponInfoList[i]
            val c = OrderCouponDialogItemVhModel()
            if (i == 0) {
                c.selected = true
            }
            c.exhibitionId = exhibitionId

            c.couponType = bean.usePlaceType
            c.couponId = bean.couponId
            c.couponTemplateId = bean.couponTemplateId
            c.preferentialAmount = bean.preferentialAmount.formatMoney()
            // hugeSize marks formatted amounts shorter than 5 characters: a four-character text
            // sets it, a five-character one does not.
            c.hugeSize = c.preferentialAmount.length < 5

            c.preferentialAmountPrice = bean.preferentialAmount
            c.constraintAmount = bean.constraintAmount.formatMoney()
            c.constraintAmountPrice = bean.constraintAmount
            c.constraintNote = this.formatString(R.string.order_coupon_constraint_note, bean.constraintAmount.formatMoney())
            if (bean.usePlaceType == CouponType.ALL.type) {
                c.name = CouponType.ALL.desc
            } else if (bean.usePlaceType == CouponType.CROSS.type) {
                c.name = CouponType.CROSS.desc
            } else if (bean.usePlaceType == CouponType.EXHIBITION.type) {
                c.name = CouponType.EXHIBITION.desc
            } else if (bean.usePlaceType == CouponType.GOODS.type) {
                c.name = CouponType.GOODS.desc
                if (!bean.itemInfos.isNullOrEmpty()) {
                    c.pitemId = bean.itemInfos[0].pitemId
                }
            }

            var desc = ""
            if (!bean.exhibitionInfos.isNullOrEmpty()) {
                desc = bean.exhibitionInfos[0].exhibitionName ?: ""
            }

            // Exhibition names longer than 6 characters are cut to their first 6 plus the ellipsis
            // string; a 9-character name keeps 6.
            if (desc.length > 6) {
                desc = desc.substring(0, 6) + getString(R.string.order_common_ellipsis)
            }

            c.desc = desc + this.formatString(R.string.order_meeting_coupon_desc)

            // A missing start or end time becomes an empty string before it is parsed from the
            // server format into the display format.
            val start = bean.gmtStart ?: ""
            val end = bean.gmtEnd ?: ""

            c.useDate = this.formatString(
                R.string.order_coupon_date_info,
                start.parseServerTime(
                    this.getString(R.string.order_date_format_yyyy_mm_dd_t_HH_mm_sssz),
                    this.getString(R.string.order_date_format_yyyy_mm_dd_HH_mm)
                ),
                end.parseServerTime(
                    this.getString(R.string.order_date_format_yyyy_mm_dd_t_HH_mm_sssz),
                    this.getString(R.string.order_date_format_yyyy_mm_dd_HH_mm)
                )
            )
            c.suitableCoupon = true
            couponList.add(c)
        }
        return couponList
    }

    /**
     * Builds dialog items from a coupon fetch for either dialog list; suitable records which list
     * they belong to. For a special park nothing is built, so both lists end up empty and
     * loadSuitableCoupons zeroes the cross coupon.
     */
    private fun buildSuitableCouponItems(
        couponInfoList: List<OrderCouponBean>,
        suitable: Boolean
    ): ArrayList<OrderCouponDialogItemVhModel> {
        val couponList = ArrayList<OrderCouponDialogItemVhModel>()
        if (isSpecialPark) {
            return couponList
        }

        for (i in 0 until couponInfoList.size) {
            val bean = couponInfoList[i]
            val itemBean = OrderCouponDialogItemVhModel()
            itemBean.couponId = bean.couponId
            itemBean.couponTemplateId = bean.couponTemplateId
            itemBean.preferentialAmount = bean.preferentialAmount.formatMoney()
            itemBean.hugeSize = itemBean.preferentialAmount.length < 5
            itemBean.preferentialAmountPrice = bean.preferentialAmount
            itemBean.constraintAmountPrice = bean.constraintAmount
            itemBean.constraintAmount = bean.constraintAmount.formatMoney()
            itemBean.constraintNote = this.formatString(R.string.order_coupon_constraint_note, bean.constraintAmount.formatMoney())
            itemBean.couponType = bean.usePlaceType
            // Every exhibition id of the coupon is kept. For CROSS coupons these become
            // statistics.crossExhibitionIdList and are sent by doPay.
            bean.exhibitionInfos?.forEach {
                itemBean.crossCouponExhibitionList.add(it.exhibitionParkId)
            }

            if (bean.usePlaceType == CouponType.ALL.type) {
                itemBean.name = CouponType.ALL.desc
            } else if (bean.usePlaceType == CouponType.CROSS.type) {
                itemBean.name = CouponType.CROSS.desc
            } else if (bean.usePlaceType == CouponType.EXHIBITION.type) {
                itemBean.name = CouponType.EXHIBITION.desc
            } else if (bean.usePlaceType == CouponType.GOODS.type) {
                itemBean.name = CouponType.GOODS.desc
            }


            var desc = ""
            if (!bean.exhibitionInfos.isNullOrEmpty()) {
                desc = bean.exhibitionInfos[0].exhibitionName ?: ""
            }

            if (desc.length > 6) {
                desc = desc.substring(0, 6) + getString(R.string.order_common_ellipsis)
            }

            itemBean.desc = desc + this.formatString(R.string.order_meeting_coupon_desc)

            val end = formatTime(bean.gmtEnd, this.getString(R.string.order_date_format_yyyy_mm_dd_HH_mm))

            // An end time whose formatted text contains the unlimited marker string shows the
            // unlimited label instead of a date range.
            if (end.contains(this.getString(R.string.order_date_unlimited_time_value))) {
                itemBean.useDate = this.getString(R.string.order_date_unlimited_time)
            } else {
                itemBean.useDate = this.formatString(
                    R.string.order_coupon_date_info,
                    formatTime(bean.gmtStart, this.getString(R.string.order_date_format_yyyy_mm_dd_HH_mm)),
                    formatTime(bean.gmtEnd, this.getString(R.string.order_date_format_yyyy_mm_dd_HH_mm))
                )
            }

            itemBean.suitableCoupon = suitable
            couponList.add(itemBean)
        }
        return couponList
    }

    companion object {
        /**
         * Used as appId in payBean, in the pay order request and in the WeChat pay parameters.
         */
        private const val APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
