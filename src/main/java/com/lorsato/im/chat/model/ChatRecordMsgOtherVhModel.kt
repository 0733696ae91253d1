/*
 * Gives record message rows the im_chat_item_record_msg_other layout; state comes from
 * ChatRecordMsgVhModel.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.RecordMsgModel

class ChatRecordMsgOtherVhModel(msg: RecordMsgModel) : ChatRecordMsgVhModel(msg) {

    override val viewType: Int get() {
        return R.layout.im_chat_item_record_msg_other
    }

}
