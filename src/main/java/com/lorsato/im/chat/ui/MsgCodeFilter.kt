/*
 * Predicate that keeps chat message view models whose message code equals the given one.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.chat.model.ChatMsgVhModel

/**
 * 根据消息code过滤
 */
internal class MsgCodeFilter(private val msgCode: String): (ChatMsgVhModel<*>) -> Boolean {

    override fun invoke(chatVModel: ChatMsgVhModel<*>): Boolean {
        return chatVModel.msg.msgCode == msgCode
    }
}
