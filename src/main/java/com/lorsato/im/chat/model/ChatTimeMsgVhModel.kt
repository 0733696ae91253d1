/*
 * Timestamp row that holds the send time as ready-made text; its listener extends only the generic
 * container click interface.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R

/**
 * 聊天时间item model
 */
class ChatTimeMsgVhModel : IChatVhModel {
    var sendTime: String = ""
    override val viewType: Int
        get() = R.layout.im_chat_item_time

    interface OnItemEventListener : IChatVhModel.OnChatItemListener
}
