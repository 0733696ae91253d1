/*
 * Grid cell for one icon: image url, name, route and category id, plus a gone flag that starts
 * true. Its listener hands the tapped cell back.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class IconListSingleVhModel : IconViewModelVhModelType {
    override val viewType: Int get() {
        return R.layout.home_item_icon_list_item
    }

    override fun getSpanSize(): Int {
        return IconViewModelVhModelType.SPAN_SIZE_SINGLE
    }

    var categoryId : Long = 0L

    var iconUrl: String = ""

    var iconName: String = ""

    var route: String = ""

    var gone: Boolean = true

    interface OnItemEventListener {
        fun onIconClick(item: IconListSingleVhModel)
    }

}
