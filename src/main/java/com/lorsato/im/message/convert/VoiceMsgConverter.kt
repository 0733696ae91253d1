/*
 * Builds a VoiceMsgModel from a MsgBean, a stored Message, or CreateParams. Each path checks that
 * the content type is 2004, fills the shared fields, then parses the VoiceMsg JSON into remote
 * URL, local path, played flag and duration. The params path then sets a fixed summary label.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.VoiceMsg
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams

object VoiceMsgConverter: CreateParamsMapper<VoiceMsgModel> {

    override fun toModel(bean: MsgBean): VoiceMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 2004,
            "msg content type not TYPE_VOICE!"
        )
        val model = VoiceMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): VoiceMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 2004,
            "msg content type not TYPE_VOICE!"
        )
        val model = VoiceMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    override fun toModel(params: CreateParams): VoiceMsgModel {
        ArgumentChecker.checkArgument(
            params.msgContentType == 2004,
            "msg content type not TYPE_VOICE!"
        )
        val model = VoiceMsgModel()
        model.fillFromParams(params)
        applyContent(model, params.msgContent)
        // Assigned after both fillFromParams and applyContent, so it replaces any description set
        // earlier in this method.
        model.msgDesc = "[语音]"
        return model
    }

    private fun applyContent(model: VoiceMsgModel, content: String?) {
        val msg = if (content != null) JsonUtils.fromJson(content, VoiceMsg::class.java) else null
        if (msg != null) {
            // A null voiceUrl gives an empty string, and toLoadUrl is applied only to a value that
            // is present. voicePath is copied with no conversion.
            model.voiceUrl = msg.voiceUrl?.toLoadUrl() ?: ""
            model.voicePath = msg.voicePath ?: ""
            // The played flag comes straight from the content, so the model holds whatever played
            // state that content records.
            model.isPlayed = msg.isVoicePlayed

            model.voiceDuration = msg.voiceDuration
        }
    }
}
