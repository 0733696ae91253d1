/*
 * Row model for a "look all" divider that carries a route, label and icon, and is typed by its
 * layout resource id.
 */
package com.lorsato.discover.material.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.discover.R

class MaterialDivisionLookAllVhModel(
    var showLookAll: Boolean = false,
    var route: String = "",
    var lookAllDesc: String = "",
    var lookAllIcon: String = ""
) : DiffModel {

    /**
     * The screen implements this to handle taps on the row.
     */
    interface OnItemEventListener {
        fun onLookAllClick(model: MaterialDivisionLookAllVhModel)
    }

    override val viewType: Int
        get() = R.layout.discover_material_detail_division_look_all
}
