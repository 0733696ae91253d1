/*
 * Gives block-message rows the im_chat_item_block_msg_other layout; every display flag comes from
 * ChatBlockMsgVhModel.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.BlockMsgModel

class ChatBlockMsgOtherVhModel(msg: BlockMsgModel) : ChatBlockMsgVhModel(msg) {

    override val viewType: Int get() {
        return R.layout.im_chat_item_block_msg_other
    }

}
