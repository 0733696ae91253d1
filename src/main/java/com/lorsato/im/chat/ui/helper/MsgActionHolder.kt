/*
 * Pairs a chat message model with a callback that takes it; both must be assigned before either is
 * read.
 */
package com.lorsato.im.chat.ui.helper

import com.lorsato.im.chat.model.ChatMsgVhModel

class MsgActionHolder {

    lateinit var msg: ChatMsgVhModel<*>
    lateinit var callback: ((ChatMsgVhModel<*>) -> Unit)
}
