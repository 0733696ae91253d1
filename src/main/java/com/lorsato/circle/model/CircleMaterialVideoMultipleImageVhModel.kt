/*
 * Row model for a video shown with several images, holding video and thumbnail urls, the player's
 * link model, a url list, imageUrl0 and imageUrl1, moreNumDesc and showMore. videoLinkModel has no
 * default, so it must always be passed.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R
import com.lorsato.video.DiscoverJzvd

class CircleMaterialVideoMultipleImageVhModel(var videoUrl: String = "", var thumbnailUrl: String ="", val videoLinkModel: DiscoverJzvd.VideoLinkModel, val urlList: MutableList<String> = arrayListOf(), var imageUrl0: String = "", var imageUrl1: String = "", var moreNumDesc: String = "", var showMore: Boolean = false) : ICircleMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.circle_material_video_multiple_image
    }

    interface OnItemEventListener : IOnImageEventListener {

    }
}
