package com.lorsato.shoppingcart.bean

/**
 * One cart row the server created or updated for an addCartItemBatch request.
 */
class CartAddItemBean(val itemId: Long = 0, val itemNum: Long = 0)
