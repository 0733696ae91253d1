package com.lorsato.im.common.bean

// 消息会话列表
class SessionMsgListBean(
        val sessionMsgList: List<MsgBean>?,
        val hasNextPage: Boolean
)
