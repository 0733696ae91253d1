/*
 * Models an expandable income category row. Its reasonList rows appear as tree children only while
 * isOpen is true, and the listener lets the view ask for a toggle.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

/**
 * 收入明细类目
 */
class IncomeDetailCatalogVhModel(
    var time: String = "",
    var title: String = "",
    var money: String = "",
    var isOpen: Boolean = false,
    val reasonList: MutableList<IncomeDetailReasonVhModel> = arrayListOf(),
    var showOpenButton: Boolean = true,
) : IIncomeVhModelType {

    /**
     * Returns reasonList itself when open and null when closed. For example, three reasons with
     * isOpen true give three children, and after a toggle to closed there are none.
     */
    override val children: List<IIncomeVhModelType>?
        get() {
            if (isOpen) {
                return reasonList
            }
            return null
        }

    override val isAddParent: Boolean get() = true

    override val viewType: Int get() = R.layout.usercenter_income_detail_item_catalog

    interface OnItemEventListener {
        fun onToggleClick(model: IncomeDetailCatalogVhModel)
    }
}
