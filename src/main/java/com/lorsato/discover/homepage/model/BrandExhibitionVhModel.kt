/*
 * Carries one exhibition's display state as a feed row. viewType returns the layout resource id,
 * so the layout also serves as the row's type key. The listener passes the whole model back on
 * countdown end or share.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * @Description 品牌博览会 model
 */
class BrandExhibitionVhModel(
    var exhibitionId: Long = 0,
    var exhibitionName: String = "",
    var exhibitionDesc: String = "",
    var showCountdown: Boolean = false,
    var isBegin: Boolean = false,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var showDay: Boolean = false
) : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_homepage_brand_exhibition

    /**
     * The references are fixed but both maps start empty and stay mutable, so their contents can
     * be filled after construction.
     */
    val shareParams = HashMap<String, Any>()
    val shareMiniParams = HashMap<String, Any>()

    interface OnItemEventListener {
        fun onCountdownEnd(model: BrandExhibitionVhModel)
        fun onShareExhibition(model: BrandExhibitionVhModel)
    }
}
