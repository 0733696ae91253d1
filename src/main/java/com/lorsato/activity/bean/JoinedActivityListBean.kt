/*
 * Holds one activity already joined, with its match and group ids, the group rank, an unread flag
 * and a route string.
 */
package com.lorsato.activity.bean

class JoinedActivityListBean(
    val activityId: Long,
    val matchId: Long,
    val groupId: Long,
    val avatar: String,
    val nickName: String,
    val groupAvatar: String,
    val groupName: String,
    val activityName: String,
    val limitationShopkeeper: String,
    val gmtEnd: Long,
    val unReadMessage: Boolean,
    val groupRank: Long,
    val content: String,
    val route: String
)
