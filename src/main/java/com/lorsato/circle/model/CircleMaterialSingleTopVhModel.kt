package com.lorsato.circle.model

import com.lorsato.circle.R

/**
 * Holds no data; the layout alone decides what is shown.
 */
class CircleMaterialSingleTopVhModel : ICircleMaterialVhModelType {

    override fun getViewType(): Int {
        return R.layout.circle_material_single_top
    }
}
