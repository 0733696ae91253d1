/*
 * Row model for a selectable video in a share list; videolUrl is a separate mutable field, empty
 * by default and not set through the constructor.
 */
package com.lorsato.discover.material.model

import com.lorsato.discover.R

class MaterialShareItemVideoVhModel(
        var url: String = "",
        var checked: Boolean = false
) : IMaterialShareVhModelType {

    var videolUrl = ""
    override val viewType: Int get() = R.layout.discover_material_share_item_video

    interface OnItemEventListener{
        fun onShareVideoClick(model: MaterialShareItemVideoVhModel)
    }
}
