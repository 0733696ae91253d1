/*
 * View model for a video message in a forwarded record.
 */
package com.lorsato.im.record.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.VideoMsgModel

class RecordVideoMsgVhModel(msg: VideoMsgModel) : RecordMsgVhModel<VideoMsgModel>(msg) {

    /**
     * Width and height default to 100 rather than zero, so an unset size still gives a visible
     * area.
     */
    var videoWidth: Float = 100f
    var videoHeight: Float = 100f

    override val viewType: Int
        get() = R.layout.im_record_item_msg_video

    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener {

        fun onVideoClick(model: RecordVideoMsgVhModel)
    }
}
