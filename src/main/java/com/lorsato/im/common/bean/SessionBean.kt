package com.lorsato.im.common.bean

/**
 * 会话信息摘要
 * @property source 会话类型：1-小MAI-私聊 2-小MAI-企业群 3-陌陌-私聊 4-陌陌-企业群
 * @property belongObjType 所属对象类型：1-MAI号ID 2-身份id 3-agentId
 * @property belongObj 所属对象
 * @property sessionAvatar 会话信息首页头像
 * @property sessionName 会话信息首页昵称
 * @property sessionId 会话ID
 * @property lastMsgCode 会话最后一条消息的客户端消息ID
 * @property lastSessionMessage 会话列表最后一条消息
 * @property gmtCreateTime 创建时间
 * @property maxMemberCount 群成员数量上限
 * @property presentMemberCount 当前群成员数量
 * @property userRole 用户在群的角色类型：1-普通群成员 3-群主 4-管理员
 * @property msgReceiveStatus 免打扰=2，新消息通知=1,
 * @property label 标签，多个时以逗号分隔
 * @property ownerAvatar 创建人头像
 * @property ownerNickName 创建人昵称
 * @property introduction 群简介
 * @property bannedSpeakType 禁言状态：0-未设置 1-全员禁言 2-全员开启
 * @property collectionPower 是否有转发权限 0有 1无
 * @property timSessionId im识别id
 */
class SessionBean(
        val bannedSpeakType: Int,
        val belongObj: String?,
        val belongObjType: Int,
        val gmtCreateTime: Long,
        val introduction: String?,
        val label: Int,
        val lastMsgCode: String?,
        val lastSessionMessage: MsgBean?,
        val maxMemberCount: Int,
        val msgReceiveStatus: Int,
        val ownerAvatar: String?,
        val ownerNickName: String?,
        val presentMemberCount: Int,
        val sessionAvatar: String?,
        val sessionId: String?,
        val sessionName: String?,
        val source: Int,
        val userRole: Int,
        val collectionPower: Int,
        var timSessionId: String?,
        var inputBoxHideStatus: Int
)
