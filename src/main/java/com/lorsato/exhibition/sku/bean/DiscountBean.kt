/*
 * Discount response body; the item list defaults to null.
 */
package com.lorsato.exhibition.sku.bean

class DiscountBean(
    val increasePurchasePitem: List<DiscountGoodsBean>? = null
)
