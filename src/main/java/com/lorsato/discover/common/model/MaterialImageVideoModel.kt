/*
 * Data for one image or video slot of a material row: URLs, overflow label, display flags,
 * position and owner ids.
 */
package com.lorsato.discover.common.model

import com.lorsato.video.DiscoverJzvd
import java.io.Serializable

/**
 * Every parameter has a default, so MaterialImageVideoModel() builds the empty slot the row models
 * use.
 */
class MaterialImageVideoModel(
    var videoUrl: String = "",
    val videoLinkModel: DiscoverJzvd.VideoLinkModel? = null,
    var imageUrl: String = "",
    var moreNumDesc: String = "",
    var showMore: Boolean = false,
    val urlList: List<String>? = null,
    var position: Int = 0,
    var showVideo: Boolean = false,
    var materialUserId: Long = 0,
    var materialUserType: Long = 0,
    var gone: Boolean = false
) :
    Serializable
