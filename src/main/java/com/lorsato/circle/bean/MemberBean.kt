/*
 * Holds a member's nickname and avatar; followStatus and userId default to zero.
 */
package com.lorsato.circle.bean

class MemberBean
constructor(val nickName: String, val avatar: String, val followStatus: Int = 0, val userId: Long = 0L)
