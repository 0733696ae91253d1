/*
 * Record message row drawn with the im_chat_item_record_msg_self layout; state comes from
 * ChatRecordMsgVhModel.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.RecordMsgModel

class ChatRecordMsgSelfVhModel(msg: RecordMsgModel) : ChatRecordMsgVhModel(msg) {

    override val viewType: Int get() {
        return R.layout.im_chat_item_record_msg_self
    }

}
