/*
 * Group details returned by GroupRequest.getGroupInfo; several Int fields share their names with
 * the Int values that GroupRequest's update methods send.
 */
package com.lorsato.im.group.bean

class GroupInfoBean(
    val sessionId: String?,
    val groupName: String?,
    val groupAvatar: String?,
    val msgReceiveStatus: Int,
    val groupMemberCount: Int,
    val memberRole: Int,
    val bannedSpeakType: Int,
    val materialPushStatus: Int,
    val groupNickName: String?,
    val imGroupNotification: NotificationBean?,
    val imMenuList: List<GroupMenu>?,
    val collectionPower: Int
)
