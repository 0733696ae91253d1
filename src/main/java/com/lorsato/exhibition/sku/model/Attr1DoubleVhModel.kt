/*
 * Puts two Attr1Model options into one list row that uses the double-attr1 layout, with separate
 * click callbacks for the top option and the bottom option.
 */
package com.lorsato.exhibition.sku.model

import com.lorsato.exhibition.R

class Attr1DoubleVhModel(val model1: Attr1Model, val model2: Attr1Model) : ISkuVhModel {
    /**
     * Defaults to true, and nothing in this class sets it to false.
     */
    var hasTwoItem = true

    override val viewType: Int get() {
        return R.layout.exhibition_sku_item_double_attr1
    }

    interface OnItemEventListener {
        fun onTopAttr1Click(model: Attr1DoubleVhModel)
        fun onTopShowBigPicClick(model: Attr1DoubleVhModel)
        fun onBottomAttr1Click(model: Attr1DoubleVhModel)
        fun onBottomShowBigPicClick(model: Attr1DoubleVhModel)
    }
}
