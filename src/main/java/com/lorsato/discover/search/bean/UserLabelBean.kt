/*
 * Label text, text colour and icon shown for a found user.
 */
package com.lorsato.discover.search.bean

class UserLabelBean(
    // 用户标签内容
    val label: String?,
    // 用户标签文字颜色
    val wordColor: String?,
    // 用户标签图标
    val icon: String?
)
