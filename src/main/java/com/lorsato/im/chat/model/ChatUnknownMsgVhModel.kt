/*
 * Shared base for unsupported message types; subclasses pick the layout, and the listener adds no
 * callbacks.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.MsgModel

/**
 * 不支持的消息类型
 */
abstract class ChatUnknownMsgVhModel(msg: MsgModel) : ChatMsgVhModel<MsgModel>(msg) {
    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener
}
