package com.lorsato.im.common.bean

/**
 * 改变成员角色
 */
class GroupRoleModifyMsg(
    val memberImAccountList: List<ImAccount>, // 成员数组
    val memberNewRole: Int, // 新角色
    val operateAccount: String // 操作人IM帐号
) : BaseMsg()
