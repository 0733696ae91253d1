/*
 * BaseMsg payload with a required bannedSpeakType, plus an optional group code and operator
 * details that default to null.
 */
package com.lorsato.im.common.bean

class GroupMutedTipMsg(
    val groupCode: String? = null,
    val bannedSpeakType: Int,
    val operateAccount: String? = null,
    val operateNickName: String? = null,
    val operateGroupRoleDesc: String? = null,
) : BaseMsg()
