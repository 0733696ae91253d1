/*
 * Holds the URL list and two mutable image slots, all empty by default, and uses its layout
 * resource id as view type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialImageTwoVhModel(val urlList: List<String> = ArrayList(),
                                    var imageUrl0: String = "",
                                    var imageUrl1: String = "") : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_image_two
    }

    interface OnItemEventListener : IOnImageEventListener
}
