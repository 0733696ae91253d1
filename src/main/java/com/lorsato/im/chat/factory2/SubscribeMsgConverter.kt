/*
 * Wraps a subscribe message in the other-side view-holder model, which shows the sender name only
 * when belongObjType equals 1.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.SubscribeMsgModel
import com.lorsato.im.chat.model.ChatSubscribeMsgOtherVhModel

object SubscribeMsgConverter : MsgVhConverter<SubscribeMsgModel> {

    override fun toVhModel(model: SubscribeMsgModel): ChatSubscribeMsgOtherVhModel {
        return ChatSubscribeMsgOtherVhModel(model).apply {
            showName = model.belongObjType == 1
        }
    }
}
