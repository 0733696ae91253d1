/*
 * Shared base for voice message rows holding duration text; its click callback also passes the
 * tapped View along with the model.
 */
package com.lorsato.im.chat.model

import android.view.View
import com.lorsato.im.business.message.model.VoiceMsgModel

abstract class ChatVoiceMsgVhModel(msg: VoiceMsgModel) : ChatMsgVhModel<VoiceMsgModel>(msg) {
    var voiceDurationText: String = ""

    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener {
        fun onVoiceClick(view: View, model: ChatVoiceMsgVhModel)
    }
}
