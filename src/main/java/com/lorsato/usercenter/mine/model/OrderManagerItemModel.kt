package com.lorsato.usercenter.mine.model

/**
 * Only goneCount is mutable; count is a String that defaults to empty.
 */
class OrderManagerItemModel(
    val name: String = "",//文案
    val img: String = "",//图片
    var goneCount: Boolean = true,//消息数量的可见性
    val count: String = "",//消息数量
    val route: String = "",//路由
    val index: Int = 0,//序号
)
