/*
 * Text message row variant whose only addition is the layout returned as its view type.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.TextMsgModel

class ChatTextMsgSelfVhModel(msg: TextMsgModel) : ChatTextMsgVhModel(msg) {
    override val viewType: Int
        get() = R.layout.im_chat_item_text_msg_self
}
