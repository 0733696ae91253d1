/*
 * Row with four image or video cells, rendered with im_search_item_image_video. isShowSuspension
 * always returns true and titleTime is the header tag. A click reports one ImageVideoModel cell,
 * not the whole row.
 */
package com.lorsato.im.search.chat.model

import com.lorsato.im.R

class ImageVideoVHModel : IImageVideoModel {

    var imageVideoModel1: ImageVideoModel = ImageVideoModel()

    var imageVideoModel2: ImageVideoModel = ImageVideoModel()

    var imageVideoModel3: ImageVideoModel = ImageVideoModel()

    var imageVideoModel4: ImageVideoModel = ImageVideoModel()

    var titleTime: String = ""

    override val viewType: Int
        get() = R.layout.im_search_item_image_video

    override fun isShowSuspension(): Boolean {
        return true
    }

    override fun getSuspensionTag(): String {
        return titleTime
    }

    interface OnItemEventListener {
        fun onImageItemClick(model: ImageVideoModel)
    }
}
