/*
 * Converts voice messages to chat view-holder models and builds local outgoing ones. Both paths
 * format the duration the same way: the voiceDuration number followed by the im_quotation_mark
 * string, so 5 becomes "5" followed by that string. createSendingVoiceModel serializes the
 * duration and file path into VoiceMsg JSON and maps it through the message-layer
 * VoiceMsgConverter. It then stamps the send time and returns a self bubble marked as sending.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.toJson
import com.lorsato.im.R
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgSelfVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel
import com.lorsato.im.common.bean.VoiceMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.message.convert.VoiceMsgConverter as VoiceMsgMapper
import com.lorsato.im.message.mapper2.createSender
import java.io.File

object VoiceMsgConverter : MsgVhConverter<VoiceMsgModel> {

    override fun toVhModel(model: VoiceMsgModel): ChatVoiceMsgVhModel {
        return if (model.sender.isSelf) {
            ChatVoiceMsgSelfVhModel(model)
        } else {
            ChatVoiceMsgOtherVhModel(model).apply {
                showName = model.belongObjType == 1
            }
        }.apply {
            // The text is fixed once here, so a later change to voiceDuration on the model does
            // not update it.
            voiceDurationText = "${model.voiceDuration}${getStringSafe(R.string.im_quotation_mark)}"
        }
    }

    fun createSendingVoiceModel(sessionModel: ChatSessionModel, voiceFile: File, duration: Int): ChatVoiceMsgSelfVhModel {
        // isVoicePlayed starts true for an outgoing voice message, and 2004 below is the fixed
        // code passed in CreateParams.
        val voiceMsgJson = VoiceMsg(voiceDuration = duration, isVoicePlayed = true, voicePath = voiceFile.absolutePath)
.toJson()
        return VoiceMsgMapper.toModel(CreateParams(sessionModel, sessionModel.createSender(), voiceMsgJson, 2004))
            .apply { sendTimeMillis = System.currentTimeMillis() }
            .run {
                ChatVoiceMsgSelfVhModel(this).apply {
                    this.voiceDurationText = "${this@run.voiceDuration}${getStringSafe(R.string.im_quotation_mark)}"
                    sending = true
                }
            }
    }

}
