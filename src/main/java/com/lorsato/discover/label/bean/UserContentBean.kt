/*
 * User shown in a rank entry: avatar, nickname, routes, statistics lines, numeric id and an
 * optional label.
 */
package com.lorsato.discover.label.bean

class UserContentBean(
    val avatar: String?,
    val nickName: String?,
    val route: String?,
    val showContent: String?,
    val showRoute: String?,
    val statisticsDescList: List<String>?,
    val userId: Long,
    val userLabel: UserLabelBean?
)
