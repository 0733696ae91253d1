/*
 * Pairs a group code with the new name for a member.
 */
package com.lorsato.im.common.helper.action

class GroupNickNameParam(val groupCode: String, val newMemberName: String)
