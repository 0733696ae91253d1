/*
 * Shared base for subscribe message rows; subclasses supply the layout, and the listener adds a
 * click callback that receives the row model.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.SubscribeMsgModel

abstract class ChatSubscribeMsgVhModel(msg: SubscribeMsgModel) : ChatMsgVhModel<SubscribeMsgModel>(msg) {
    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener {
        fun onSubscribeClick(subscribe: ChatSubscribeMsgVhModel)
    }
}
