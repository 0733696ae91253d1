/*
 * Carries one mutable title string, empty by default, and uses its layout resource id as view
 * type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialDetailTitleVhModel(var title: String = "") : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_detail_title
    }
}
