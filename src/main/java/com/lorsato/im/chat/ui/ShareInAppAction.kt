package com.lorsato.im.chat.ui

import com.lorsato.im.chat.model.ChatMsgVhModel

/**
 * 转发到app动作
 */
class ShareInAppAction(private val fragment: ChatFragment): (List<ChatMsgVhModel<*>>) -> Unit, () -> Unit {

    /**
     * 转发操作
     */
    override fun invoke(models: List<ChatMsgVhModel<*>>) {
        // Only delegates; the whole list goes to the fragment in one call.
        fragment.shareInApp(models)
    }

    /**
     * 转发至应用内: passed as a no-argument callback; it only delegates to the fragment.
     */
    override fun invoke() {
        fragment.shareInApp()
    }
}
