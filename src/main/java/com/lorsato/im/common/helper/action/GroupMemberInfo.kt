/*
 * Holds one group member's group code, account string and display name.
 */
package com.lorsato.im.common.helper.action

class GroupMemberInfo(val groupCode: String, val imAccount: String, val name: String)
