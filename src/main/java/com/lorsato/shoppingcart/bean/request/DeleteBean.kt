package com.lorsato.shoppingcart.bean.request

/**
 * 删除购物车商品: the itemIds to remove.
 */
class DeleteBean {
    val itemIdList = arrayListOf<Long>()
}
