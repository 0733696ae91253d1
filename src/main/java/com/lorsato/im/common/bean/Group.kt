package com.lorsato.im.common.bean

/**
 * No field has a default, so the numeric ones must always be supplied.
 */
class Group(
    // 禁言类型
    val bannedSpeakType: Int,
    // 归属对象
    val belongObj: String?,
    // 归属对象类型
    val belongObjType: Int,
    // 当前用户对应角色
    val currentUserGroupRole: Int,
    // 禁言开始时间
    val gmtBannedSpeakBegin: Long,
    // 禁言结束时间
    val gmtBannedSpeakEnd: Long,
    // 会话头像地址
    val groupAvatar: String?,
    // 群聊编码
    val groupCode: String?,
    // 群聊名称
    val groupName: String?,
    // 会话ID
    val sessionId: String?,
    // 加入群聊时间
    val gmtJoinGroup: Long,
    // 初始会话状态
    val initSessionStatus: Int
)
