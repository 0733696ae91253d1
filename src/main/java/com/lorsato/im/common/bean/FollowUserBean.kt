/*
 * User entry with profile fields, follow status and type codes (numeric fields default to 0), and
 * an optional FollowLabel.
 */
package com.lorsato.im.common.bean

class FollowUserBean(
    val avatar: String?,
    val nickName: String?,
    val followStatus: Int = 0,
    val type: Int = 0,
    val route: String?,
    val userId: Long = 0,
    val headIcon: String?,
    val label: FollowLabel?
)
