/*
 * One user in a followed-user list; numeric fields default to 0, while the strings and the label
 * may be null.
 */
package com.lorsato.discover.follow.bean

class FollowUserBean (
    val avatar: String?,
    val nickName: String?,
    val followStatus: Int = 0,
    val type: Int = 0,
    val route: String?,
    val userId: Long = 0,
    val headIcon: String?,
    val label: FollowLabel?
)
