package com.lorsato.order.bean

/**
 * 订单商品信息
 *
 */
data class GoodsInfoBean(
    // 商品名称
    val itemName: String = "",
    val pitemId: Long
)
