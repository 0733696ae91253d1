/*
 * Tip row that wraps any message and shows plain tipDesc text, empty until set; its listener adds
 * nothing to the common item events.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.MsgModel

/**
 * 聊天提示语
 */
class ChatTipMsgVhModel(msg: MsgModel) : ChatMsgVhModel<MsgModel>(msg) {
    override val viewType: Int
        get() = R.layout.im_chat_item_tip_msg
    var tipDesc: String = ""

    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener
}
