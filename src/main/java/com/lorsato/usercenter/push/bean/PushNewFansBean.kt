/*
 * Holds a new fan's avatar, nickname and binding time.
 */
package com.lorsato.usercenter.push.bean

class PushNewFansBean(
    val avatar: String? = null,
    val nickName: String? = null,
    val bindingTime: Long = 0
)
