package com.lorsato.discover.homepage.model

/**
 * @Description 首页浮动页码model
 */
class HomePageFloatModel(
    // 浮动页码当前页
    var currentCount: String = "0",
    // 浮动页码总页数
    var totalCount: String = "0",
    // 是否刚滑动列表
    var scrolled: Boolean = false,
    // 是否隐藏
    var gone: Boolean = true
)
