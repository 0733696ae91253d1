/*
 * Image message row drawn with the im_chat_item_image_msg_self layout; its state is inherited
 * unchanged.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.ImageMsgModel

class ChatImageMsgSelfVhModel(msg: ImageMsgModel) : ChatImageMsgVhModel(msg) {

    override val viewType: Int get() {
        return R.layout.im_chat_item_image_msg_self
    }

}
