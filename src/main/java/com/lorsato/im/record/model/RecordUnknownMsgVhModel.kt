/*
 * Fallback view model for messages of any unrecognized type in a forwarded record.
 */
package com.lorsato.im.record.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.MsgModel

class RecordUnknownMsgVhModel(msg: MsgModel) : RecordMsgVhModel<MsgModel>(msg) {

    override val viewType: Int
        get() = R.layout.im_record_item_msg_unknown

    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener
}
