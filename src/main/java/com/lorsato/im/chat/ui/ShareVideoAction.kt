/*
 * Function object that passes a URI string to fragment.shareVideo.
 */
package com.lorsato.im.chat.ui

/**
 * 分享视频动作
 */
class ShareVideoAction(private val fragment: ChatFragment): (String) -> Unit {

    override fun invoke(uri: String) {
        fragment.shareVideo(uri)
    }
}
