/*
 * Function object that passes a mini card message model to the fragment's card sharing.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.business.message.model.MiniCardMsgModel

/**
 * 分享卡片动作
 */
class ShareCardAction(private val fragment: ChatFragment): (MiniCardMsgModel) -> Unit {

    override fun invoke(card: MiniCardMsgModel) {
        fragment.shareCard(card)
    }
}
