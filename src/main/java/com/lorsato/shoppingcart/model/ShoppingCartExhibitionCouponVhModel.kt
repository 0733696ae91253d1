/*
 * Holds the coupon text for an exhibition group row, with showMakeUp as a flag; the listener hands
 * the whole model back on a make-up click.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

class ShoppingCartExhibitionCouponVhModel(
    var desc: String = "",
    var showMakeUp:Boolean=false,
    var exhibitionParkId: Long = 0L
) : IShoppingCartModelType {
    interface OnItemEventListener {
        fun onMakeUpCouponClick(model: ShoppingCartExhibitionCouponVhModel)
    }

    override val viewType: Int get() {
        return R.layout.shopping_cart_item_exhibition_coupon
    }
}
