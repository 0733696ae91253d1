/*
 * Wraps a join-group message in its view-holder model and builds the join description text with
 * ChatMessageUtils from the wrapped message's join-group data.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.JoinGroupMsgModel
import com.lorsato.im.chat.model.ChatJoinGroupMsgVhModel
import com.lorsato.im.common.utils.ChatMessageUtils

object JoinGroupMsgVhFactory : MsgVhConverter<JoinGroupMsgModel> {

    override fun toVhModel(model: JoinGroupMsgModel): ChatJoinGroupMsgVhModel {
        return ChatJoinGroupMsgVhModel(model).apply {
            joinDesc = ChatMessageUtils.buildJoinGroupText(msg.joinGroupMsg)
        }
    }

}
