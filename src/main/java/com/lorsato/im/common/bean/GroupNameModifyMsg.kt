/*
 * Group name change message carrying the group code, new name and operator details.
 */
package com.lorsato.im.common.bean

class GroupNameModifyMsg(
    val groupCode: String? = null,
    val groupName: String? = null,
    val operateAccount: String? = null,
    val operateNickName: String? = null,
       val operateGroupRoleDesc: String? = null // 操作人的群身份描述
) : BaseMsg()
