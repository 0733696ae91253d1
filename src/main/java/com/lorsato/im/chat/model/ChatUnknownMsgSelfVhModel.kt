/*
 * Unsupported message row variant whose only addition is the layout returned as its view type.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.MsgModel

class ChatUnknownMsgSelfVhModel(msg: MsgModel) : ChatUnknownMsgVhModel(msg) {
    override val viewType: Int
        get() = R.layout.im_chat_item_unknown_msg_self
}
