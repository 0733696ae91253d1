/*
 * One SKU's pictures, item id, prices, attribute pair and inventory; numbers default to 0.
 */
package com.lorsato.exhibition.sku.bean

class SkuDetail(
    val headPictures: List<String>? = null,
    val itemId: Long = 0L,
    val shPrice: Long = 0L,
    val feeFrom1Fans: Long = 0L,
    val attribute1: String? = null,
    val attribute2: String? = null,
    val inventory: Int = 0
)
