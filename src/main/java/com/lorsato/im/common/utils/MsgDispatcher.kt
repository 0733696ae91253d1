/*
 * Sends each given message into each given chat session. It builds a CreateParams for each pair
 * and passes it to the helper that matches the message's numeric content type.
 */
package com.lorsato.im.common.utils

import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.chat.viewmodel.ImageMsgHelper
import com.lorsato.im.chat.viewmodel.MiniCardMsgHelper
import com.lorsato.im.chat.viewmodel.RecordMsgHelper
import com.lorsato.im.chat.viewmodel.TextMsgHelper
import com.lorsato.im.chat.viewmodel.VideoMsgHelper
import com.lorsato.im.chat.viewmodel.VoiceMsgHelper
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.message.mapper2.createSender

object MsgDispatcher {

    fun dispatchMessages(msgInfoList: List<MsgInfo>, sessionModels: List<ChatSessionModel>) {
        // The loops form a cross product, so 3 messages and 2 sessions give 6 dispatches, sent
        // message by message.
        msgInfoList.forEach { msgInfo ->
            sessionModels.forEach { sessionModel ->
                val msg = CreateParams(
                    session = sessionModel,
                    sender = sessionModel.createSender(),
                    msgContent = msgInfo.msgJson,
                    msgContentType = msgInfo.msgContentType
                )
                // 按消息内容类型分发
                when (msgInfo.msgContentType) {
                    // A content type not listed below falls through the when with no action, so
                    // that message is dropped without any error.
                    2001 -> TextMsgHelper.sendTextMsgFromParams(msg, sessionModel)
                    2002 -> ImageMsgHelper.sendFromParams(msg, sessionModel)
                    2003 -> VideoMsgHelper.sendCreatedVideo(msg, sessionModel)
                    2004 -> VoiceMsgHelper.sendCreatedVoice(msg, sessionModel)
                    2201,
                    2202,
                    2203 -> MiniCardMsgHelper.sendMiniCardFromParams(msg, sessionModel)
                    // Type 2104 goes to saveRecordMsg instead of a send method.
                    2104 -> RecordMsgHelper.saveRecordMsg(msg, sessionModel)
                }
            }
        }
    }
}
