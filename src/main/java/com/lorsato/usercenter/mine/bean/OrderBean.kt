package com.lorsato.usercenter.mine.bean

/**
 * 我的订单
 */
class OrderBean(
        val list: List<OrderListBean>?,
        val route: String?)
