/*
 * Chooses the self or other-party mini card model depending on whether the sender is the current
 * user. For other-party cards, the sender name is shown only when belongObjType is 1.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel
import com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel
import com.lorsato.im.chat.model.ChatMiniCardMsgVhModel

object MiniCardMsgVhFactory : MsgVhConverter<MiniCardMsgModel> {

    override fun toVhModel(model: MiniCardMsgModel): ChatMiniCardMsgVhModel {
        return if (model.sender.isSelf) {
            ChatMiniCardMsgSelfVhModel(model)
        } else {
            ChatMiniCardMsgOtherVhModel(model).apply {
                showName = model.belongObjType == 1
            }
        }
    }

}
