/*
 * Voice message row variant whose only addition is the layout returned as its view type.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.VoiceMsgModel

class ChatVoiceMsgSelfVhModel(msg: VoiceMsgModel) : ChatVoiceMsgVhModel(msg) {
    override val viewType: Int
        get() = R.layout.im_chat_item_voice_msg_self
}
