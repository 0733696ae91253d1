/*
 * Holds one ranking entry: user details, rank, score and display colours, with a nested Feeds for
 * its item.
 */
package com.lorsato.activity.bean

class RankBean(
    val avatar: String,
    val desc: String,
    val feeds: Feeds,
    val iconColor: String,
    val iconImgUrl: String,
    val nickName: String,
    val rank: Long,
    val score: String,
    val textColor: String,
    val userId: Long,
    val userRoleDesc: String,
    val userRoleColor: String,
    val hot: String,
    val userRoleImgUrl: String
)
