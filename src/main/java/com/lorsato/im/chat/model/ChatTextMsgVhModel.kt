/*
 * Shared base for text message rows; it adds no state, and its listener combines common item
 * events with URL link clicks.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.common.style.UrlLinkSpan

/**
 * 聊天文本消息
 */
abstract class ChatTextMsgVhModel(msg: TextMsgModel) : ChatMsgVhModel<TextMsgModel>(msg) {

    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener, UrlLinkSpan.UrlLinkListener
}
