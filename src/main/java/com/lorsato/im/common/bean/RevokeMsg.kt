package com.lorsato.im.common.bean

/**
 * 撤销信息
 */
class RevokeMsg(
    val operatorImAccount: String? = null, // 操作人IM帐号
    val operatorNickName: String? = null, // 操作人全称
    val msgCode: String? = null) : BaseMsg()
