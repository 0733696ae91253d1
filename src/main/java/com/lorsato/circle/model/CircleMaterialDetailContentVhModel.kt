/*
 * Carries one mutable content string, empty by default, and uses its layout resource id as view
 * type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialDetailContentVhModel(var contentTxt: String = "") : ICircleMaterialVhModelType {
    override val viewType: Int get() {
        return R.layout.circle_material_detail_content
    }
}
