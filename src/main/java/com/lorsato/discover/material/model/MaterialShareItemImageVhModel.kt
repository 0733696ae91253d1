/*
 * Row model for a selectable image in a share list; viewType returns its layout resource and the
 * click listener receives the tapped model.
 */
package com.lorsato.discover.material.model

import com.lorsato.discover.R

class MaterialShareItemImageVhModel(
        var url: String = "",
        var checked: Boolean = false,
        var enable: Boolean = true
) : IMaterialShareVhModelType {
    override val viewType: Int get() = R.layout.discover_material_share_item_image

    interface OnItemEventListener{
        fun onShareImageClick(model: MaterialShareItemImageVhModel)
    }
}
