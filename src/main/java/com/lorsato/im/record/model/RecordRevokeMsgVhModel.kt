/*
 * View model for a revoked message in a forwarded record.
 */
package com.lorsato.im.record.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.MsgModel

class RecordRevokeMsgVhModel(msg: MsgModel) : RecordMsgVhModel<MsgModel>(msg) {

    override val viewType: Int
        get() = R.layout.im_record_item_msg_revoke

    /**
     * Needs only the shared callbacks.
     */
    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener
}
