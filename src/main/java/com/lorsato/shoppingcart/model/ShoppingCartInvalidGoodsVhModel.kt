/*
 * Describes a cart row for goods that can no longer be bought, with a description and likeUrl; its
 * listener reports delete and find clicks with the model.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

class ShoppingCartInvalidGoodsVhModel(
    var goodsName: String = "",
    var goodsUrl: String = "",
    var desc: String = "",
    var exhibitionParkId: Long = 0L,
    var itemId: Long = 0L,
    var likeUrl:String=""
) : IShoppingCartModelType {

    interface OnItemEventListener {
        fun onInvalidDeleteClick(model: ShoppingCartInvalidGoodsVhModel)

        fun onFindClick(model: ShoppingCartInvalidGoodsVhModel)
    }

    override val viewType: Int get() {
        return R.layout.shopping_cart_item_invalid_goods
    }
}
