/*
 * Wraps a single Attr1Model as a list row that uses the single-attr1 layout, with callbacks for a
 * tap and a big-picture request.
 */
package com.lorsato.exhibition.sku.model

import com.lorsato.exhibition.R

class Attr1VhModel(val model: Attr1Model) : ISkuVhModel {

    override val viewType: Int get() {
        return R.layout.exhibition_sku_item_single_attr1
    }

    interface OnItemEventListener {
        fun onAttr1Click(model: Attr1VhModel)
        fun onShowBigPicClick(model: Attr1VhModel)
    }
}
