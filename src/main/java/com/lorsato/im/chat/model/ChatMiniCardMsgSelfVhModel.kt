/*
 * Mini-card message row drawn with the im_chat_item_mini_card_msg_self layout; its state is
 * inherited unchanged.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.MiniCardMsgModel

class ChatMiniCardMsgSelfVhModel(msg: MiniCardMsgModel) : ChatMiniCardMsgVhModel(msg) {

    override val viewType: Int get() {
        return R.layout.im_chat_item_mini_card_msg_self
    }

}
