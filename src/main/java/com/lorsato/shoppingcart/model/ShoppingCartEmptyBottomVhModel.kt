/*
 * Stateless list model that only selects the empty-cart bottom item layout.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

class ShoppingCartEmptyBottomVhModel : IShoppingCartModelType {

    override val viewType: Int get() = R.layout.shopping_cart_item_empty_bottom
}
