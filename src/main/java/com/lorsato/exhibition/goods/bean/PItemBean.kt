/*
 * One item card: id and prices as Long, inventoryPercent as Int, numbers defaulting to 0.
 */
package com.lorsato.exhibition.goods.bean

class PItemBean(
    val pitemId: Long = 0,
    val supName: String?,
    val headPicture: String?,
    val shPrice: Long = 0,
    val feeFrom1Fans: Long = 0,
    val pitemRoute: String?,
    val inventoryPercent: Int = 0,
)
