/*
 * A selectable list row with a type, payload, id, avatar and name, plus a mutable showMc flag; it
 * reports one row layout and keeps DiffModel's default diff checks.
 */
package com.lorsato.im.business.select.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class SelectItemVhModel(
    val type: Int = 0,
    val data: Any = Any(),
    val id: String = "",
    val avatar: String = "",
    val name: String = "",
    var showMc: Boolean = false
) : DiffModel {

    /**
     * The layout resource id doubles as the view type, so every instance shares one row kind.
     */
    override val viewType: Int get() = R.layout.im_common_search_select_item

    override fun areContentsTheSame(other: DiffModel) = super.areContentsTheSame(other)

    override fun areItemsTheSame(other: DiffModel): Boolean {
        return super.areItemsTheSame(other)
    }


    interface OnItemEventListener {
        fun onSelectItemClick(item: SelectItemVhModel)
    }
}
