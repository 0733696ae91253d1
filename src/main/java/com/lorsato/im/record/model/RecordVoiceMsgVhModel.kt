/*
 * View model for a voice message in a forwarded record, holding the duration text shown on the
 * row.
 */
package com.lorsato.im.record.model

import android.view.View
import com.lorsato.im.R
import com.lorsato.im.business.message.model.VoiceMsgModel

class RecordVoiceMsgVhModel(msg: VoiceMsgModel) : RecordMsgVhModel<VoiceMsgModel>(msg) {

    var voiceDurationDesc = ""

    override val viewType: Int
        get() = R.layout.im_record_item_msg_voice

    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener {
        /**
         * Passes the tapped view along with the model.
         */
        fun onVoiceClick(view: View, model: RecordVoiceMsgVhModel)
    }
}
