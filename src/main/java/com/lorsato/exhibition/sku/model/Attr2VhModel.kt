/*
 * Row model for one attr2 option, with a callback for a tap on it.
 */
package com.lorsato.exhibition.sku.model

import android.graphics.drawable.Drawable

import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.getDrawableSafe
import com.lorsato.exhibition.R

class Attr2VhModel : ISkuVhModel {
    var selected = false
    var attr = ""
    /**
     * The text color and background start at the normal-state resources, which are resolved each
     * time an instance is created.
     */
    var textColor = getColorSafe(R.color.color_333333)
    var background: Drawable? = getDrawableSafe(R.drawable.exhibition_sku_bg_attr2_normal)

    override val viewType: Int get() {
        return R.layout.exhibition_sku_item_attr2
    }

    interface OnItemEventListener {
        fun onAttr2Click(model: Attr2VhModel)
    }
}
