/*
 * Same block-message row state as its base class, but drawn with the im_chat_item_block_msg_sys
 * layout.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.BlockMsgModel

class ChatBlockMsgSysVhModel(msg: BlockMsgModel) : ChatBlockMsgVhModel(msg) {

    override val viewType: Int get() {
        return R.layout.im_chat_item_block_msg_sys
    }

}
