package com.lorsato.order.bean

/**
 * 展场信息
 */
data class ExhibitionInfoBean(
    // 展场名称
    val exhibitionName: String = "",
    val exhibitionParkId: Long
)
