package com.lorsato.im.common.bean

/**
 * 移除成员通知提醒
 */
class RemoveMemberMsg(
    val operatorImAccount: String, // 操作人IM帐号
    val operatorNickName: String, // 操作人全称
    val removeMemberImAccountList: List<ImAccount>, // 移除的帐号列表
    val currentGroupMemberSize: Int// 当前成员剩余总数
) : BaseMsg()
