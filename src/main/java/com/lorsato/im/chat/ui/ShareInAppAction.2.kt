package com.lorsato.im.chat.ui

/**
 * 转发至应用内
 */
internal class ShareInAppAction(private val fragment: ChatFragment) : () -> Unit {
    /**
     * Passed as a no-argument callback; it only delegates to the fragment.
     */
    override fun invoke() {
        fragment.shareInApp()
    }
}
