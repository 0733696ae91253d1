/*
 * BaseMsg payload that carries a nullable session name and session avatar.
 */
package com.lorsato.im.common.bean

class GroupInfoModifyMsg(
    val sessionName: String?,
    val sessionAvatar: String?
) : BaseMsg()
