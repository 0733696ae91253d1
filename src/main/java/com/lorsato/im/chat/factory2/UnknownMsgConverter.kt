/*
 * Picks a view-holder model for messages that have no dedicated converter, using only msgType and
 * the sender.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatUnknownMsgOtherVhModel
import com.lorsato.im.chat.model.ChatUnknownMsgSelfVhModel
import com.lorsato.im.chat.model.ChatUnknownMsgTipVhModel

object UnknownMsgConverter : MsgVhConverter<MsgModel> {

    override fun toVhModel(model: MsgModel): ChatMsgVhModel<MsgModel> {
        // msgType 2 gets a chat bubble, chosen as self or other by sender, with showName set only
        // for others when belongObjType is 1; every other value yields the tip model.
        return when (model.msgType) {
            2 -> {
                if (model.sender.isSelf) {
                    ChatUnknownMsgSelfVhModel(model)
                } else {
                    ChatUnknownMsgOtherVhModel(model).apply {
                        showName = model.belongObjType == 1
                    }
                }
            }
            else -> {
                ChatUnknownMsgTipVhModel(model)
            }
        }
    }
}
