/*
 * Grid cell holding two single-icon models, model0 and model1, under one layout.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class IconListDoubleVhModel : IconViewModelVhModelType {
    override val viewType: Int get() {
        return R.layout.home_item_icon_list_double_item
    }

    /**
     * Takes one span, the same as a single-icon cell, not SPAN_SIZE_FULL.
     */
    override fun getSpanSize(): Int {
        return IconViewModelVhModelType.SPAN_SIZE_SINGLE
    }

    var model0: IconListSingleVhModel = IconListSingleVhModel()
    var model1: IconListSingleVhModel = IconListSingleVhModel()

    /**
     * Adds no callbacks, so clicks on either inner icon report that single-icon model.
     */
    interface OnItemEventListener : IconListSingleVhModel.OnItemEventListener
}
