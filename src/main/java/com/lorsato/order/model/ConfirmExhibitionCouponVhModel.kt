/*
 * Holds the coupon row state of one exhibition on order confirmation, including its selectable
 * coupon entries. The three show flags are separate fields, and nothing here keeps them
 * consistent.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionCouponVhModel(
    var title: String = "",
    var showCoupon: Boolean = false,
    var couponDesc: String = "",
    var couponMinus: String = "",
    var showNoCoupon: Boolean = false,
    var showSelectCoupon: Boolean = false,
    var selectCouponDesc: String = "",
    var amount: Long = 0,
    var exhibitionId: Long = 0,
    var enable: Boolean = true,
    var couponList: ArrayList<OrderCouponDialogItemVhModel> = ArrayList()
) : IOrderModel {

    interface OnItemEventListener {
        /**
         * The whole model is passed, so the handler can read couponList and exhibitionId together.
         */
        fun onCouponClick(model: ConfirmExhibitionCouponVhModel)
    }

    override val viewType: Int
        get() = R.layout.order_confirm_exhibition_coupon

}
