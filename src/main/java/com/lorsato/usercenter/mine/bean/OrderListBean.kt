package com.lorsato.usercenter.mine.bean

/**
 * 订单列表映射
 */
class OrderListBean(
        val content: String?,
        val route: String?,
        val count: Int,
        val icon: String?
)
