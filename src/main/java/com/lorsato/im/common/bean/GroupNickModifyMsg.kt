package com.lorsato.im.common.bean

/**
 * 群内昵称变更消息
 */
class GroupNickModifyMsg(
    val groupCode: String? = null,
    val groupNickName: String? = null,
    val operatorImAccount: String? = null
) : BaseMsg()
