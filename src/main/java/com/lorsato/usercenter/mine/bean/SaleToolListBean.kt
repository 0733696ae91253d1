package com.lorsato.usercenter.mine.bean

/**
 * 销售工具列表
 */
class SaleToolListBean(
        val content: String?,
        val route: String?,
        val icon: String?
)
