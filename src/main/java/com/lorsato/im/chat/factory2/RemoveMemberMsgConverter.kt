/*
 * Turns a member-removal message into its chat view-holder model and builds the removal text once,
 * at conversion time, with ChatMessageUtils.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.RemoveMemberMsgModel
import com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel
import com.lorsato.im.common.utils.ChatMessageUtils

object RemoveMemberMsgConverter : MsgVhConverter<RemoveMemberMsgModel> {

    override fun toVhModel(model: RemoveMemberMsgModel): ChatRemoveMemberMsgVhModel {
        return ChatRemoveMemberMsgVhModel(model).apply {
            removeDesc = ChatMessageUtils.buildRemoveMemberText(msg.removeMemberMsg)
        }
    }
}
