package com.lorsato.im.common.bean

/**
 * 会话同步实体
 * @property belongObjType 同步类型(1-IMAccid ,2-检索vip同步聊天记录会话)
 * @property belongObj 被同步会话对应的账号ID
 * @property sessionId IM会话Id,不为空时代表指定IM会话Id才需要同步消息
 * @property initSessionStatus 初始化同步会话消息状态 1-未同步所有会话消息 2-已同步所有会话消息
 * @property syncMsgTime 会话数据同步开始时间
 */
class SessionSyncBean (
        val belongObjType: Int = 1,
        val belongObj: String? = null,
        val sessionId: String? = null,
        val initSessionStatus: Int = 1,
        val syncMsgTime: Long = 0L
)
