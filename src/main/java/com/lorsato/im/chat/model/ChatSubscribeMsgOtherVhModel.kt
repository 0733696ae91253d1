/*
 * Subscribe message row variant; it differs from its base only by the layout it reports as view
 * type.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.SubscribeMsgModel

class ChatSubscribeMsgOtherVhModel(msg: SubscribeMsgModel) : ChatSubscribeMsgVhModel(msg) {
    override val viewType: Int
        get() = R.layout.im_chat_item_subscribe_msg_other
}
