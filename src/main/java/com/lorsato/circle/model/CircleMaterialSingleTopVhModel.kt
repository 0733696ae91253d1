/*
 * Stateless row model whose only content is the circle_material_single_top layout it reports.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialSingleTopVhModel : ICircleMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.circle_material_single_top
    }
}
