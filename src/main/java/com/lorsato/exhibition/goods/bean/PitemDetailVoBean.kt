/*
 * Item detail status block; numeric fields default to 0, while sellPoints and wxhcPitem may be
 * null.
 */
package com.lorsato.exhibition.goods.bean

class PitemDetailVoBean(
    val styleStatus: Int = 0,
    val subscriptionStatus: Int = 0,
    val pitemTime: Long = 0,
    val inventoryPercent: Int = 0,
    val sellPoints: List<String?>?,
    val wxhcPitem: WxhcPitemBean?,
)
