/*
 * The user attached to a follow-feed entry; only userId and userType are required, and every other
 * field may be null.
 */
package com.lorsato.discover.follow.bean

class FollowUser (
    val userId: Long,
    val userType:Int,
    val headIcon: String?,
    val headImgUrl: String?,
    val nickName: String?,
    val route: String?,
    val statisticsDescList: List<String>?,
    val topContent: String?,
    val topRoute: String?,
    val userLabel: UserLabel?,

)
