/*
 * Row model for a video shown with one image, holding imageUrl beside the url list and video
 * fields. videoLinkModel is the only argument without a default.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R
import com.lorsato.video.DiscoverJzvd

class CircleMaterialVideoOneImageVhModel(var videoUrl: String = "", var thumbnailUrl: String = "", val videoLinkModel: DiscoverJzvd.VideoLinkModel, val urlList: MutableList<String> = arrayListOf(), var imageUrl: String = "") : ICircleMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.circle_material_video_one_image
    }

    interface OnItemEventListener : IOnImageEventListener {

    }
}
