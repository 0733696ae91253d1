/*
 * Carries today's invitee count and the total fan count.
 */
package com.lorsato.usercenter.push.bean

class PushTodayFansUpBean (
    val todayInviteeCount:Long = 0,
    val fansCount:Long = 0
)
