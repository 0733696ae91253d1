/*
 * Holds the header row shown above invalid goods, with their count text, a clean-all callback and
 * its layout.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

class ShoppingCartInvalidHeadVhModel(
    var invalidGoodsNum: String = ""
) : IShoppingCartModelType {

    interface OnItemEventListener{
        fun onCleanAllInvalidGoods()
    }

    override val viewType: Int get() = R.layout.shopping_cart_item_invalid_goods_head
}
