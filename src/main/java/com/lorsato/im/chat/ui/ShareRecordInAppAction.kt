/*
 * Callable action that forwards to the fragment's shareRecordInApp method.
 */
package com.lorsato.im.chat.ui

/**
 * 聊天记录转发至应用内
 */
internal class ShareRecordInAppAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.shareRecordInApp()
    }
}
