/*
 * Holds the URL list and one mutable image URL, and uses its layout resource id as view type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialImageOneVhModel(val urlList: List<String> = ArrayList(), var imageUrl: String = "") : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_image_one
    }

    interface OnItemEventListener : IOnImageEventListener
}
