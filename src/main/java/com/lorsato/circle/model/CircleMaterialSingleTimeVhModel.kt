/*
 * Row model holding a card's time text and a route string, drawn with the
 * circle_material_single_time layout.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialSingleTimeVhModel(var timeDesc: String = "", var cardRoute: String = "") : ICircleMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.circle_material_single_time
    }

    interface OnItemEventListener : ICircleMaterialVhModelType.OnItemEventListener
}
