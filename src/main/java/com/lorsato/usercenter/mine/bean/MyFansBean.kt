package com.lorsato.usercenter.mine.bean

/**
 * 我的粉丝
 */
class MyFansBean(
        val todayInviteeCount: Long,
        val yestodayInviteeCount: Long
)
