/*
 * Holds one item row of an exhibition on order confirmation, with display text as Strings and
 * numbers as Long values.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionItemVhModel(
    var icon: String = "",
    var title: String = "",
    var sku: String = "",
    var price: String = "",
    var count: String = "",
    var commission: String = "",
    var showCommissionCount: Boolean = false,
    var commissionCount: String = "",
    var hideExhibitionCoupon: Boolean = false,
    var itemId: Long = 0,
    var itemSalePrice: Long = 0,
    var itemCount: Long = 0,
    var pitemId: Long = 0,
    var num: Long = 0,
    var exhibitionParkId: Long = 0,
    var itemPrice: Long = 0
) : IOrderModel {

    /**
     * The layout resource id also serves as the row's view type.
     */
    override val viewType: Int
        get() = R.layout.order_confirm_exhibition_item

}
