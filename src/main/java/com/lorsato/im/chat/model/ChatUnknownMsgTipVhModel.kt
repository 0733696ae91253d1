/*
 * Unsupported message variant shown with a tip layout, which it returns as its view type.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.MsgModel

class ChatUnknownMsgTipVhModel(msg: MsgModel) : ChatUnknownMsgVhModel(msg) {
    override val viewType: Int
        get() = R.layout.im_chat_item_unknown_tip
}
