package com.lorsato.usercenter.mine.model

/**
 * Every argument has a default, so construction with no arguments works.
 */
class MySaleToolItemModel(
    val name: String = "",//文案
    val img: String = "",//图片
    val route: String = "",//路由
    val index: Int = 0//序号
)
