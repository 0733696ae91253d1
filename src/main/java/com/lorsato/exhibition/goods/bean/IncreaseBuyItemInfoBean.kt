/*
 * Wraps a single nullable price description for the increase-buy item.
 */
package com.lorsato.exhibition.goods.bean

class IncreaseBuyItemInfoBean(
    val increasePitemPriceDesc: String?,
)
