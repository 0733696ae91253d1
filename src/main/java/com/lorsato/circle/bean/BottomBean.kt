/*
 * Holds a bottom button's display text and route, both optional.
 */
package com.lorsato.circle.bean

class BottomBean(
    val name: String? = null, //按钮文字
    val route: String? = null //按钮路由
)
