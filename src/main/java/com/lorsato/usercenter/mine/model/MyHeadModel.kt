/*
 * Header data: avatar, nickname, two labels and follow and activity counts starting at "0".
 */
package com.lorsato.usercenter.mine.model

/**
 * 包含头像、昵称、标签相关的实体类
 * */
class MyHeadModel {
    var avatar = ""
    var nickName = ""
    var labelOne: LabelModel = LabelModel()
    var labelTwo: LabelModel = LabelModel()
    var activityNum = "0"
    var followingNum = "0"
    var followerNum = "0"
    var monthInfluence = ""
    var yesterdayInfluence = ""
    /**
     * Upgrade and self influence show "--" until set, unlike the empty monthly and yesterday
     * values.
     */
    var upgradeInfluence = "--"
    var selfInfluence = "--"
}
