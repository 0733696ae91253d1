/*
 * One discount goods entry; increaseNum defaults to 1 and the other numeric fields to 0.
 */
package com.lorsato.exhibition.sku.bean

class DiscountGoodsBean(
    val pitemId: Long = 0L,
    val name: String? = null,
    val shPrice: Long = 0L,
    val minOriginPrice: Long = 0L,
    val headPictures: List<String>? = null,
    val attributes: String? = null,
    val skuSelect: Int = 0,
    val increaseNum: Int = 1
)
