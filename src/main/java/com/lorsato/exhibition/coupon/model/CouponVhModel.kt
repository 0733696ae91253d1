/*
 * Shared display state for coupon rows: ready-made strings for amount, condition, title and
 * descriptions, plus use, invalid and received flags. Subclasses add only their layout as view
 * type.
 */
package com.lorsato.exhibition.coupon.model

abstract class CouponVhModel : ICouponVhModelType {
    var couponId = 0L
    var isGoUse = false
    var isInvalid = false
    var isReceive = false
    var money = "" //优惠金额
    var condition = ""//使用条件
    var title = "" //标题
    var exhDec = ""
    var useDesc = ""
    var timeDesc = ""
    var useRoute = ""

    /**
     * Callbacks for the receive and go-use actions, each given the tapped row's model.
     */
    interface OnItemEventListener {
        /**
         * 领取
         */
        fun onCouponReceiveClick(couponVhModel: CouponVhModel)

        /**
         * 去使用
         */
        fun onCouponGoUseClick(couponVhModel: CouponVhModel)
    }
}
