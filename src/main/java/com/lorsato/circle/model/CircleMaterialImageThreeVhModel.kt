/*
 * Holds the URL list, three mutable image slots, and a more text with a visibility flag that
 * defaults to false, and uses its layout resource id as view type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialImageThreeVhModel(val urlList: List<String> = ArrayList(),
                                      var imageUrl0: String = "", var imageUrl1: String = "",
                                      var imageUrl2: String = "", var moreNumDesc: String = "",
                                      var showMore: Boolean = false) : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_image_three
    }

    interface OnItemEventListener : IOnImageEventListener
}
