/*
 * Function object that passes a URL string to the fragment's save-to-photo method.
 */
package com.lorsato.im.chat.ui

/**
 * 下载到相册动作
 */
class SaveToPhotoAction(private val fragment: ChatFragment): (String) -> Unit {

    /**
     * 下载到相册
     */
    override fun invoke(url: String) {
        fragment.saveToPhoto(url)
    }
}
