/*
 * Holds the mutable texts and amount of an exhibition promotion row, all defaulting to empty or
 * zero.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionPromotionVhModel(var title: String = "",
                                        var desc: String = "",
                                        var detail: String = "",
                                        var amount: Long = 0L) : IOrderModel {


    /**
     * The view type is the layout resource id, so each row kind maps to one layout.
     */
    override val viewType: Int get() {
        return R.layout.order_confirm_exhibition_promotion
    }

}
