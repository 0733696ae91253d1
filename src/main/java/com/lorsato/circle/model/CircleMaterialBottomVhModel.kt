/*
 * Holds the image URLs, editable text and share parameters for a material's bottom row, and
 * reports its layout resource id as the view type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R
import com.lorsato.common_service.service.discover.MaterialShareParams

class CircleMaterialBottomVhModel(val urlList: List<String> = ArrayList(), var contentTxt: String = "", val shareParams: MaterialShareParams = MaterialShareParams()) : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_bottom
    }

    /**
     * Each callback receives the whole model, so a handler can read its URLs, text and share
     * parameters directly.
     */
    interface OnItemEventListener {
        fun onShareMaterialClick(model: CircleMaterialBottomVhModel)

        fun onCopyTxtClick(model: CircleMaterialBottomVhModel)

        fun onDownloadClick(model: CircleMaterialBottomVhModel)
    }
}
