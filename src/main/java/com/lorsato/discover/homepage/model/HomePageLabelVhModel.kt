package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

/**
 * 主页标签
 * @property label String 内容
 * @property route String 跳转路由(or code码)
 * @property colorStart Int 开始渐变色
 * @property colorEnd Int 结束渐变色
 * @property colorText Int 文字颜色
 * @property iconStartShow Boolean
 * @property iconStart String 标签前面icon
 * @property iconEndShow Boolean
 * @property iconEnd String 标签后面icon
 */
class HomePageLabelVhModel : IHomePageLabelVhModelType {
    var label = ""
    var route = ""
    /**
     * Color ints default to 0, which in ARGB is fully transparent.
     */
    var colorStart = 0
    var colorEnd = 0
    var colorText = 0

    var iconStartShow = false
    var iconStart = ""
    var iconEndShow = false
    var iconEnd = ""

    /**
     * route may carry a code instead of a path, so handlers should not assume it is navigable.
     */
    interface LabelEventListener {
        fun onLabelClick(route: String)
    }

    override val viewType: Int
        get() = R.layout.discover_homepage_header_label

}
