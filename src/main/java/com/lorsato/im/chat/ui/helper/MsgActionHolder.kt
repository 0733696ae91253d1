package com.lorsato.im.chat.ui.helper

import com.lorsato.im.chat.model.ChatMsgVhModel

/**
 * Both fields are lateinit, so reading one before it is assigned throws.
 */
class MsgActionHolder {

    private lateinit var msg: ChatMsgVhModel<*>
    private lateinit var callback: ((ChatMsgVhModel<*>) -> Unit)
}
