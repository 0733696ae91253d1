/*
 * Holds a credited profit's avatar, nickname, time and commission.
 */
package com.lorsato.usercenter.push.bean

class PushProfitBean(
    val avatar: String? = null,
    val nickName: String? = null,
    val profitTime: Long = 0,
    val commission: Long = 0
)
