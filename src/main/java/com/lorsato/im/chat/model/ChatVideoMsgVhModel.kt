/*
 * Shared base for video message rows; it holds display size, duration text and play URL, and adds
 * a video click callback.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.VideoMsgModel

abstract class ChatVideoMsgVhModel(msg: VideoMsgModel) : ChatMsgVhModel<VideoMsgModel>(msg) {
    /**
     * Size defaults to 150 by 150 until real values are set.
     */
    var videoWidthPt: Float = 150f
    var videoHeightPt: Float = 150f
    var videoDurationText: String = ""
    var videoPlayUrl: String = ""

    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener {
        fun onVideoClick(video: ChatVideoMsgVhModel)
    }
}
