/*
 * Holds the editable data of the bottom exhibition row on order confirmation. Its strings default
 * to empty, its numbers to 0 and useInsurance to false.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionBottomVhModel(
    var exhibitionDesc: String = "",
    var commissionTotalDesc: String = "",
    var exhibitionId: Long = 0,
    var count: Long = 0,
    var coupon: Long = 0,
    var exhibitionPayTotalPrice: Long = 0,
    var useInsurance: Boolean = false,
    var insurance: Long = 0
) : IOrderModel {
    override val viewType: Int
        get() = R.layout.order_confirm_exhibition_bottom

}
