/*
 * Closing row of an exhibition group; its layout resource id doubles as the view type.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

class ShoppingCartExhibitionBottomVhModel(
    var exhibitionParkId: Long = 0L
) : IShoppingCartModelType {

    override val viewType: Int get() {
        return R.layout.shopping_cart_item_exhibition_bottom
    }
}
