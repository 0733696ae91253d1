/*
 * Function object that hands a chat message model to the fragment's single-message delete.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.chat.model.ChatMsgVhModel

/**
 * 删除消息动作
 */
class DeleteSingleMsgAction(private val fragment: ChatFragment): (ChatMsgVhModel<*>) -> Unit {

    /**
     * 删除单条消息
     */
    override fun invoke(model: ChatMsgVhModel<*>) {
        fragment.deleteSingleMsg(model)
    }
}
