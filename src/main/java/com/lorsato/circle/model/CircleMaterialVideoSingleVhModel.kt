/*
 * Row model for a video with no extra images. Both strings default to empty, but videoLinkModel
 * must always be supplied.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R
import com.lorsato.video.DiscoverJzvd

class CircleMaterialVideoSingleVhModel(var videoUrl: String = "", var thumbnailUrl: String ="", val videoLinkModel: DiscoverJzvd.VideoLinkModel) : ICircleMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.circle_material_video_single
    }
}
