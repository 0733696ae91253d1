/*
 * Callable action that forwards to the fragment's shareToWechat method.
 */
package com.lorsato.im.chat.ui

/**
 * 分享至微信
 */
internal class ShareToWechatAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.shareToWechat()
    }
}
