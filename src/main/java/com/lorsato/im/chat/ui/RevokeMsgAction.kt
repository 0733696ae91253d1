/*
 * Function object that forwards a chat message model to the fragment's revoke handling.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.chat.model.ChatMsgVhModel

/**
 * 撤回消息动作
 */
class RevokeMsgAction(private val fragment: ChatFragment): (ChatMsgVhModel<*>) -> Unit {

    /**
     * 撤回消息
     */
    override fun invoke(model: ChatMsgVhModel<*>) {
        fragment.revokeMsg(model)
    }
}
