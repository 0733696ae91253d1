/*
 * Icon row with the single layout; its icon list holds one-icon cell models directly.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class IconSingleVhModel : IconBaseVhModel() {
    override val viewType: Int get() {
        return R.layout.home_item_icon_single
    }

    var icon: ArrayList<IconListSingleVhModel> = ArrayList()

}
