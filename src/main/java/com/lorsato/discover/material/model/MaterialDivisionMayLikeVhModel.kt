/*
 * Divider row model with no data; its view type is its layout resource id.
 */
package com.lorsato.discover.material.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.discover.R

class MaterialDivisionMayLikeVhModel : DiffModel {

    override val viewType: Int
        get() = R.layout.discover_material_detail_division_may_like
}
