/*
 * Plain holder for one activity that can still be joined, with its ids, banner, group, notice and
 * end time.
 */
package com.lorsato.activity.bean

/**
 * gmtEnd is a Long, while points is kept as a String.
 */
class CanJoinActivityListBean(
    val activityId: Long,
    val matchId: Long,
    val avatar: String,
    val nickName: String,
    val activityName: String,
    val gmtEnd: Long,
    val activityBanner: String,
    val groupName: String,
    val firePic: String,
    val content: String,
    val activityNotice: String,
    val points: String
)
