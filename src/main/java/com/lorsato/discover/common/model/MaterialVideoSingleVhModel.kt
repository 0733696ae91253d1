/*
 * Describes a video-only item by url, thumbnail and link model, and uses its layout resource id as
 * view type.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R
import com.lorsato.video.DiscoverJzvd

class MaterialVideoSingleVhModel(
    var videoUrl: String = "",
    var thumbnailUrl: String = "",
    val videoLinkModel: DiscoverJzvd.VideoLinkModel
) : IMaterialVhModelType {

    override val viewType: Int
        get() = R.layout.discover_common_material_video_single
}
