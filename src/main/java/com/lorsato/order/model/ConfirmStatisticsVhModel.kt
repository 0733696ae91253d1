/*
 * Holds the state of the order-confirmation statistics row. Display strings and show flags for the
 * screen sit alongside the raw Long amounts and id lists for the same cross coupon, red package
 * and balance. Every field is mutable and has a default, so a caller can build an empty instance
 * and fill it in place. Click events go out through the nested listener.
 */
package com.lorsato.order.model

import com.lorsato.order.R
import java.util.ArrayList

class ConfirmStatisticsVhModel(
    var totalPriceDesc: String = "",
    var showCrossCoupon: Boolean = false,
    var crossCouponDesc: String = "",
    var crossCouponColor: Int = 0,
    var crossCouponCount: Int = 0,
    var crossUnSuitableCouponCount: Int = 0,
    var showInsurance: Boolean = false,
    var insuranceDesc: String = "",
    var showActive: Boolean = false,
    var activeDesc: String = "",
    var showCoupon: Boolean = false,
    var couponDesc: String = "",
    var redPackageDesc: String = "",
    var redPackageEnable: Boolean = false,
    var showPayDiscount: Boolean = false,
    var payDiscountDesc: String = "",
    var balance: String = "",
    var useBalanceDesc: String = "",
    var selectBalance: Boolean = true,
    var useWechat: Boolean = true,
    var useAlipay: Boolean = false,

    var constraintAmountPrice: Long = 0,
    var crossCouponAmount: Long = 0,
    var crossCouponType: Int = 0,
    var crossCouponId: Long = 0,
    var crossExhibitionIdList: ArrayList<Long> = arrayListOf(),
    var totalPostage: Long = 0,
    var insuranceAmount: Long = 0,
    var totalPriceAmount: Long = 0,
    var totalPromotionPreferential: Long = 0,
    var realTimeSettledBalance: Long = 0,
    var useBalance: Long = 0,
    var redPackageAmount: Long = 0,
    var redPackageIdList: ArrayList<Long> = arrayListOf(),
    var payAmount: Long = 0
) : IOrderModel {
    /**
     * Returns the layout resource id as the view type, so an adapter can map this model directly
     * to its layout.
     */
    override val viewType: Int get() {
        return R.layout.order_confirm_statistics
    }

    interface OnItemEventListener {
        fun onCrossCouponClick()

        fun onWechatClick()

        fun onAlipayClick()

        fun onRedClick()

        fun onBalanceClick()
    }
}
