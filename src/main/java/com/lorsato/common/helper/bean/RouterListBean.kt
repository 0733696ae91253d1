/*
 * Holds pairs of page type and route; the list stays null until it is assigned.
 */
package com.lorsato.common.helper.bean

/**
 * 页面路由列表：每一项是一种页面类型和它的路由地址
 */
class RouterListBean {
    var pageRouteList: List<RouterBean>? = null

    class RouterBean {
        var type: Int = 0
        var route: String? = null
    }
}
