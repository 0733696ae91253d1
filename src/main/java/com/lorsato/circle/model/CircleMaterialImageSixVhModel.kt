/*
 * Holds the URL list, six mutable image slots, a text for the more marker with its visibility
 * flag, and flags for the last two slots, and uses its layout resource id as view type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

/**
 * The more flag defaults to false while both slot flags default to true.
 */
class CircleMaterialImageSixVhModel(val urlList: List<String> = ArrayList(),
                                    var imageUrl0: String = "", var imageUrl1: String = "",
                                    var imageUrl2: String = "", var imageUrl3: String = "",
                                    var imageUrl4: String = "", var imageUrl5: String = "",
                                    var moreNumDesc: String = "", var showMore: Boolean = false,
                                    var showPenultimateImage: Boolean = true,
                                    var showLastImage: Boolean = true) : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_image_six
    }

    interface OnItemEventListener : IOnImageEventListener
}
