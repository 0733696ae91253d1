/*
 * One label of UserInfoBean.labels; the text, color and icon values are nullable strings.
 */
package com.lorsato.usercenter.mine.bean

class UserInfoLabelBean(
        val label: String?,
        val wordColor: String?,
        val colorStart: String?,
        val colorEnd: String?,
        val icon: String?
)
