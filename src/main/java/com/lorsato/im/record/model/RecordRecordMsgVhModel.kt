/*
 * View model for a nested forwarded record shown as one row. It can preview up to five media items
 * and a size text.
 */
package com.lorsato.im.record.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.RecordMsgModel

class RecordRecordMsgVhModel(msg: RecordMsgModel) : RecordMsgVhModel<RecordMsgModel>(msg) {

    var hasMedia = false

    /**
     * There are exactly five fixed preview slots, so a sixth item has no place to go. Each slot
     * stays hidden until its show flag is set.
     */
    val media1 = Media()
    val media2 = Media()
    val media3 = Media()
    val media4 = Media()
    val media5 = Media()

    var sizeDesc = ""
    var showSize = true

    override val viewType: Int
        get() = R.layout.im_record_item_msg_record

    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener {
        fun onRecordClick(model: RecordRecordMsgVhModel)
    }

    /**
     * One preview slot: whether it is visible, its image URL, and whether it stands for a video.
     */
    class Media {
        var show = false
        var imageUrl = ""
        var isVideo = false
    }
}
