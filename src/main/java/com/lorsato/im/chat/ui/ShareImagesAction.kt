/*
 * Function object that passes a list of URL strings to fragment.shareImages.
 */
package com.lorsato.im.chat.ui

/**
 * 分享图片动作
 */
class ShareImagesAction(private val fragment: ChatFragment): (List<String>) -> Unit {

    override fun invoke(urls: List<String>) {
        fragment.shareImages(urls)
    }
}
