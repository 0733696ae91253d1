/*
 * Describes one coupon row in the coupon dialog: display strings paired with their raw Long
 * amounts, plus selection and suitability flags that callers set in place. It implements
 * Serializable so it can be passed wherever one is required.
 */
package com.lorsato.order.model

import com.lorsato.order.R
import java.io.Serializable
import java.util.ArrayList

class OrderCouponDialogItemVhModel(
    var exhibitionId: Long = 0,
    var couponId: Long = 0,
    var couponType: Int = 0,
    var pitemId: Long = 0,
    var crossCouponExhibitionList: ArrayList<Long> = arrayListOf(),
    var couponTemplateId: Long = 0,
    var preferentialAmount: String = "",
    var preferentialAmountPrice: Long = 0,
    var constraintAmount: String = "",
    var constraintAmountPrice: Long = 0,
    var constraintNote: String = "",
    var name: String = "",
    var desc: String = "",
    var useDate: String = "",
    var selected: Boolean = false,
    var hugeSize: Boolean = false,
    var suitableCoupon: Boolean = false
) : IOrderModel, Serializable {
    override val viewType: Int get() {
        return R.layout.order_confirm_coupon_dialog_item
    }

    /**
     * Hands the whole tapped item back rather than an id, so the receiver can read all of its
     * fields.
     */
    interface OnItemEventListener {
        fun onCouponItemClick(item: OrderCouponDialogItemVhModel)
    }
}
