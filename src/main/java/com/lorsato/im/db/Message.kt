/*
 * Room table of chat messages keyed by id plus loginUserId, so one message id can be stored once
 * for each logged-in account. Every field has a default, so a row can be built empty and filled in
 * later, with loginUserId falling back to 0 when there is no current user. Each construction that
 * omits msgSeq calls ChatMessageUtils.generateMsgSeq() to fill it, while copy() keeps the existing
 * value.
 */
package com.lorsato.im.db

import androidx.room.Entity
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.common.utils.ChatMessageUtils

@Entity(primaryKeys=["id","loginUserId"])
data class Message(
        var id: Long = 0,
        var loginUserId: Long = ServiceLocator.getAppUserInfo()?.id?:0,
        //消息唯一id
        var msgCode: String = "",
        //消息顺序id
        var timMsgSeq: Long = 0,
        //所属会话id
        var sessionId: String= "",
        //所属会话下反类型
        var sessionBelongObjType: Int = 0,
        //会话所属 同上
        var sessionBelongObj: String= "",
        //发送者账号
        var fromAccountId: String = "",
        //发送者名称
        var fromAccountName: String = "",
        //发送者头像
        var fromAccountAvatar: String = "",
        //消息发送者角色
        var fromAccountRole: String = "",
        //消息类型
        var msgType: Int = 0,
        //消息文本内容类别
        var msgContentType: Int = 0,
        //消息文本内容、消息自定义格式
        var msgContent: String = "",
        //消息内容详细描述
        var msgDesc: String = "",
        //发送消息状态
        var sendStatus: Int = 0,
        //发送消息时间
        var sendTime: Long = 0,
        //是否要显示此消息，如隐藏的消息就是不需要显示的
        var shouldShow: Boolean = true,
        //是否已读
        var isRead: Boolean = false,
        //消息显示顺序，ChatMessageUtils生成
        var msgSeq: Long = ChatMessageUtils.generateMsgSeq(),
        //用于记录一些需要不需要展示但又需要对消息进行标记的
        var msgLabel: String= "",
        val pushRoute: String = "" //用于记录 消息的具体路由
)
