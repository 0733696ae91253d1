/*
 * View model for an image message inside a forwarded record, drawn with its own item layout.
 */
package com.lorsato.im.record.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.ImageMsgModel

class RecordImageMsgVhModel(msg: ImageMsgModel) : RecordMsgVhModel<ImageMsgModel>(msg) {

    /**
     * The size starts at zero and the URL empty, so these must be set before the image is shown.
     */
    var imageWidth = 0f
    var imageHeight = 0f
    var imageDisplayUrl = ""

    override val viewType: Int
        get() = R.layout.im_record_item_msg_image

    /**
     * Adds an image-click callback to the shared avatar and long-press callbacks.
     */
    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener {

        fun onImageClick(model: RecordImageMsgVhModel)

    }
}
