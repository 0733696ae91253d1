/*
 * Divider row model that holds only a count text and is typed by its layout resource id.
 */
package com.lorsato.discover.material.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.discover.R

class MaterialDivisionOtherCountVhModel(
    var numDesc: String = ""
) : DiffModel {

    override val viewType: Int
        get() = R.layout.discover_material_detail_division_other_count
}
