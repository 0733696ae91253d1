/*
 * Carries the display data for one exchange-goods cart row; viewType returns the row's layout
 * resource id, so that id also serves as the view type.
 */
package com.lorsato.shoppingcart.model

import android.text.SpannableString
import com.lorsato.shoppingcart.R

class ShoppingCartExchangeGoodsVhModel (
    var goodsName: SpannableString = SpannableString(""),
    var goodsUrl: String = "",
    var attribute: String = "",
    var itemPriceText: String = "",
    var itemOriginPriceText: String = "",
    var pItemId: Long = 0L,
    var itemId: Long = 0L,
    val ITEM_NUM: Int = 1,
    var exhibitionId: Long = 0L,
    var bindItemId: Long = 0L,
    var promotionPriceDesc:String=""
) : IShoppingCartModelType {
    /**
     * Deletion receives the whole model, while detail navigation needs only an item id.
     */
    interface OnItemEventListener {
        fun deleteExchangeGoods(model: ShoppingCartExchangeGoodsVhModel)

        fun gotoGoodsDetail(itemId: Long)
    }

    override val viewType: Int get() {
        return R.layout.shopping_cart_item_exchange_goods
    }
}
