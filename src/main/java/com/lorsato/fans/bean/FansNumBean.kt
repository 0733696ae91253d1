/*
 * Holds the server's fan totals: today's invitees, all fans, today's active.
 */
package com.lorsato.fans.bean

class FansNumBean(val todayInviteeCount: Int, val fansCount: Int, val todayActivityCount: Int)
