/*
 * Converts text messages to chat view-holder models: the user's own messages become self bubbles
 * and received ones become other-side bubbles. createSendingTextModel builds a new outgoing
 * message on the device. It serializes the text and the mentioned members to JSON, maps that
 * through the message-layer TextMsgConverter and returns a self bubble marked as sending.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.common.utils.toJson
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.chat.model.ChatTextMsgOtherVhModel
import com.lorsato.im.chat.model.ChatTextMsgSelfVhModel
import com.lorsato.im.chat.model.ChatTextMsgVhModel
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.message.convert.TextMsgConverter as TextMsgMapper
import com.lorsato.im.message.mapper2.createSender

object TextMsgConverter : MsgVhConverter<TextMsgModel> {

    override fun toVhModel(model: TextMsgModel): ChatTextMsgVhModel {
        // Self bubbles never get a name flag; only received ones set showName, which is true when
        // belongObjType is 1.
        return if (model.sender.isSelf) {
            ChatTextMsgSelfVhModel(model)
        } else {
            ChatTextMsgOtherVhModel(model).apply {
                showName = model.belongObjType == 1
            }
        }
    }

    fun createSendingTextModel(sessionModel: ChatSessionModel, text: String, atMembers: ArrayList<String>): ChatTextMsgSelfVhModel {
        val textMsgJson = TextMsg(text, atMembers).toJson()
        // The send time is stamped on the mapped model before wrapping, so the sending bubble
        // carries the local creation time; 2001 is the fixed code passed in CreateParams.
        return TextMsgMapper.toModel(
CreateParams(sessionModel, sessionModel.createSender(), textMsgJson, 2001))
            .apply { sendTimeMillis = System.currentTimeMillis() }
            .run {
                ChatTextMsgSelfVhModel(this).apply {
                    sending = true
                }
            }
    }
}
