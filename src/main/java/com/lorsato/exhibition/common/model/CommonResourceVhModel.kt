/*
 * Row model for a clickable image resource, holding its image URL, image height and jump route,
 * with a listener interface for taps on it.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.IExhVhModelType

class CommonResourceVhModel : IExhVhModelType {
    /**
     * Starts false, so the row begins hidden until code sets it.
     */
    var show = false
    var imageUrl = "" // 图片
    var imageHeightPt = 90f // 图片高度
    var resourceRoute = "" // 跳转链接

    override val viewType: Int
        get() = R.layout.exhibition_common_resource

    /**
     * The tapped model itself is passed, so handlers can read its route.
     */
    interface OnItemEventListener {
        fun onResourceClick(resourceVhModel: CommonResourceVhModel)
    }
}
