/*
 * Data for one followed entry: nullable text and image fields, plus non-null type, showRed and
 * userId.
 */
package com.lorsato.discover.follow.bean

class FeedFollowTop (
    val avatar: String?,
    val headIcon: String?,
    val nickName: String?,
    val route: String?,
    val type: Int,
    val showRed:Boolean,
    val userId:Long
)
