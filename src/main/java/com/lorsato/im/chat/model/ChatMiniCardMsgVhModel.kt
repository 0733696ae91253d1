/*
 * Mini-card rows add no state of their own, only a click callback that receives the row model.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.MiniCardMsgModel

abstract class ChatMiniCardMsgVhModel(msg: MiniCardMsgModel) : ChatMsgVhModel<MiniCardMsgModel>(msg) {

    interface OnItemEventListener : OnItemCommonListener {
        fun onMiniCardClick(miniCard: ChatMiniCardMsgVhModel)
    }
}
