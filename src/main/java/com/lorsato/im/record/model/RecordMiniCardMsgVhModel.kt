/*
 * View model for a mini card message in a forwarded record, with its own item layout.
 */
package com.lorsato.im.record.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.MiniCardMsgModel

class RecordMiniCardMsgVhModel(msg: MiniCardMsgModel) : RecordMsgVhModel<MiniCardMsgModel>(msg) {

    override val viewType: Int
        get() = R.layout.im_record_item_msg_mini_card

    /**
     * Adds a goods-click callback to the shared avatar and long-press callbacks.
     */
    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener {

        fun onGoodsClick(model: RecordMiniCardMsgVhModel)
    }
}
