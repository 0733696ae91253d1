/*
 * Icon row with the double layout, whose icon list holds two-icon cell models.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class IconDoubleVhModel : IconBaseVhModel() {
    override val viewType: Int get() {
        return R.layout.home_item_icon_double
    }

    var icon: ArrayList<IconListDoubleVhModel> = ArrayList()
}
