/*
 * Pairs a video, its thumbnail and link model with one image url and a url list. Image taps report
 * through OnImageEventListener.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R
import com.lorsato.video.DiscoverJzvd

class MaterialVideoOneImageVhModel(
    var videoUrl: String = "",
    var thumbnailUrl: String = "",
    val videoLinkModel: DiscoverJzvd.VideoLinkModel,
    val urlList: List<String> = arrayListOf(),
    var imageUrl: String = ""
) : IMaterialVhModelType {

    override val viewType: Int
        get() = R.layout.discover_common_material_video_one_image

    interface OnItemEventListener : OnImageEventListener
}
