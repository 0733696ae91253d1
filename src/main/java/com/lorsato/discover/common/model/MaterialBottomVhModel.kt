/*
 * Model for a material bottom row holding URLs, caption text and share parameters; its view type
 * is the material bottom layout.
 */
package com.lorsato.discover.common.model

import com.lorsato.common_service.service.discover.MaterialShareParams
import com.lorsato.discover.R

class MaterialBottomVhModel(
    val urlList: ArrayList<String> = arrayListOf(),
    var contentTxt: String = "",
    val shareParams: MaterialShareParams = MaterialShareParams()
) : IMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.discover_common_material_bottom
    }

    /**
     * Each callback gets the whole model, so handlers read its URLs, text or share parameters.
     */
    interface OnItemEventListener {

        fun onCopyTxtClick(model: MaterialBottomVhModel)

        fun onDownloadClick(model: MaterialBottomVhModel)

        fun onShareMaterialClick(model: MaterialBottomVhModel)

    }

}
