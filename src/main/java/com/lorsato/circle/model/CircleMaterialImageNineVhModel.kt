/*
 * Holds the full URL list beside nine separate mutable image slots, plus two flags for the last
 * two slots, and uses its layout resource id as view type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

/**
 * The list and every slot default to empty, and both flags default to true, so a model built
 * without arguments has no images but keeps the last two slots enabled.
 */
class CircleMaterialImageNineVhModel(val urlList: List<String> = ArrayList(),
                                     var imageUrl0: String = "",
                                     var imageUrl1: String = "",
                                     var imageUrl2: String = "",
                                     var imageUrl3: String = "",
                                     var imageUrl4: String = "",
                                     var imageUrl5: String = "",
                                     var imageUrl6: String = "",
                                     var imageUrl7: String = "",
                                     var imageUrl8: String = "",
                                     var showPenultimateImage: Boolean = true,
                                     var showLastImage: Boolean = true) : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_image_nine
    }

    /**
     * Adds no methods of its own to IOnImageEventListener.
     */
    interface OnItemEventListener : IOnImageEventListener
}
