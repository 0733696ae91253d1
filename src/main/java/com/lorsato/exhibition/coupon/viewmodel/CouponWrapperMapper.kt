/*
 * Turns a coupon list response into view models inside a wrapper the caller supplies, and later
 * sets their received flag in place. Both map functions copy the park id and clear the old list
 * first. Each model is filled by the same private binder, so the field rules are the same in both
 * lists.
 */
package com.lorsato.exhibition.coupon.viewmodel

import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.formatMoney
import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.bean.CouponInfoBean
import com.lorsato.exhibition.coupon.bean.CouponListBean
import com.lorsato.exhibition.coupon.model.CouponVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.model.MCouponVhModel
import com.lorsato.exhibition.coupon.model.XLCouponVhModel

/**
 * 优惠券对象映射器
 */
object CouponWrapperMapper {

    /**
     * Fills the wrapper with the coupons of status 0 only
     */
    fun mapAvailableCoupons(bean: CouponListBean, wrapper: CouponWrapper) {
        wrapper.exhibitionParkId = bean.exhibitionParkId
        val availableCoupons = bean.couponInfoVOList?.filter { it.couponStatus == 0 }
        // A popup needs both the server flag equal to 1 and at least one status-0 coupon. A null
        // coupon list gives no popup and leaves the cleared list empty.
        wrapper.shouldPopup = bean.shouldPopup == 1 && !availableCoupons.isNullOrEmpty()
        wrapper.couponList.clear()
        availableCoupons?.let {
            val list = it.map { subBean ->
                MCouponVhModel().apply { bindCouponModel(this, subBean, bean.exhibitionParkName.orEmpty()) }
            }
            wrapper.couponList.addAll(list)
        }
    }

    /**
     * Fills the wrapper with all coupons, ordered by status 0, 1, 2
     */
    fun mapCouponsByStatus(bean: CouponListBean, wrapper: CouponWrapper) {
        wrapper.exhibitionParkId = bean.exhibitionParkId
        val availableCoupons = bean.couponInfoVOList
        wrapper.couponList.clear()
        // Three filter passes fix the order: status 0, then 1, then 2. Coupons with any other
        // status are left out.
        availableCoupons?.let { coupons ->
            val availableXl = coupons.filter { it.couponStatus == 0 }.map { subBean ->
                XLCouponVhModel().apply { bindCouponModel(this, subBean, bean.exhibitionParkName.orEmpty()) }
            }
            wrapper.couponList.addAll(availableXl)
        }
        availableCoupons?.let { coupons ->
            val receivedXl = coupons.filter { it.couponStatus == 1 }.map { subBean ->
                XLCouponVhModel().apply { bindCouponModel(this, subBean, bean.exhibitionParkName.orEmpty()) }
            }
            wrapper.couponList.addAll(receivedXl)
        }
        availableCoupons?.let { coupons ->
            val useXl = coupons.filter { it.couponStatus == 2 }.map { subBean ->
                XLCouponVhModel().apply { bindCouponModel(this, subBean, bean.exhibitionParkName.orEmpty()) }
            }
            wrapper.couponList.addAll(useXl)
        }
    }

    fun markCouponsReceived(idList: List<Long>, wrapper: CouponWrapper) {
        // This matches on the derived model id, so callers must pass ids read from these models.
        // Ids that are not present are ignored.
        wrapper.couponList.filter { cl -> cl.couponId in idList }.forEach {
            it.isReceive = true
        }
    }

    private fun bindCouponModel(model: CouponVhModel, bean: CouponInfoBean, exhDec: String) {
        // A zero couponId falls back to the template id; for example, couponId 0 with template 55
        // gives 55.
        model.couponId = if (bean.couponId != 0L) bean.couponId else bean.couponTemplateId
        // Only statuses 0 and 1 count as valid, so status 2 is marked invalid.
        model.isInvalid = !(bean.couponStatus == 0 || bean.couponStatus == 1)
        model.isReceive = bean.couponStatus == 1
        model.isGoUse = bean.couponType == 2
        model.money = bean.preferentialAmount.formatMoney()
        model.condition = bean.constraintNote.orEmpty()
        model.title = bean.couponScopeStr.orEmpty()
        model.useRoute = bean.couponRoute.orEmpty()
        // Type 1 shows the park label and sets exhDec, but only in this branch: it uses the passed
        // park name, or the bean's own name when that is empty. Other types show the scope text.
        model.useDesc = if (bean.couponType != 1) {
            bean.couponScopeStr.orEmpty()
        } else {
            model.exhDec = exhDec.takeIf { it.isNotEmpty() } ?: bean.exhibitionParkName.orEmpty()
            getStringSafe(R.string.exhibition_coupon_exh_belong)
        }
        model.timeDesc = formatTime(bean.gmtStart, "yyyy-MM-dd HH:mm") + " " +
                getStringSafe(R.string.exhibition_exh_coupon_to) + " " +
                formatTime(bean.gmtEnd, "yyyy-MM-dd HH:mm")
    }


}
