/*
 * Read-only pitem data, where the price and total commission are Long and the ratio is text.
 */
package com.lorsato.discover.label.bean

class PitemBean(
    val commissionRatioDesc: String?,
    val pitemId: Long,
    val pitemImgUrl: String?,
    val pitemName: String?,
    val pitemPrice: Long,
    val totalCommission: Long
)
