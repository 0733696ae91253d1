/*
 * Carries a video's url, thumbnail and link model together with image urls. Only videoLinkModel
 * has no default, so callers must pass it. Image taps report through OnImageEventListener.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R
import com.lorsato.video.DiscoverJzvd

class MaterialVideoMultipleImageVhModel(
    var videoUrl: String = "",
    var thumbnailUrl: String = "",
    val videoLinkModel: DiscoverJzvd.VideoLinkModel,
    val urlList: List<String> = arrayListOf(),
    var imageUrl0: String = "",
    var imageUrl1: String = "",
    var moreNumDesc: String = "",
    var showMore: Boolean = false,
) : IMaterialVhModelType {

    override val viewType: Int
        get() = R.layout.discover_common_material_video_multiple_image

    interface OnItemEventListener : OnImageEventListener
}
