/*
 * Image message row state: a rotation, a display size in pt that defaults to a 150 by 150 square,
 * and the URL to show, which is empty until set.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.ImageMsgModel

abstract class ChatImageMsgVhModel(msg: ImageMsgModel): ChatMsgVhModel<ImageMsgModel>(msg) {

    var imageRotation: Int = 0

    var imageWidthPt: Float = 150f
    var imageHeightPt: Float = 150f

    var imageDisplayUrl: String = ""

    interface OnItemEventListener: OnItemCommonListener {
        fun onImageClick(image: ChatImageMsgVhModel)
    }

}
