/*
 * Function object that passes a text string to the fragment's text sharing.
 */
package com.lorsato.im.chat.ui

/**
 * 分享文本动作
 */
class ShareTextAction(private val fragment: ChatFragment): (String) -> Unit {

    /**
     * 分享文本
     */
    override fun invoke(text: String) {
        fragment.shareText(text)
    }
}
