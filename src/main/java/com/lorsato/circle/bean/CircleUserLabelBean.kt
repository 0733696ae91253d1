package com.lorsato.circle.bean

/**
 * All three fields are non-null, and wordColor is kept as a String.
 */
class CircleUserLabelBean(
    val label: String,      //文字
    val icon: String,       //图标
    val wordColor: String   //文字颜色
)
