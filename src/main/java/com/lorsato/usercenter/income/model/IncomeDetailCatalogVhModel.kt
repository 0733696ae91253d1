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
    val reasonList: List<IncomeDetailReasonVhModel> = arrayListOf(),
    var showOpenButton: Boolean = true,
) : IIncomeVhModelType {

    /**
     * Reason rows are exposed only while isOpen is true; when collapsed this returns null, not an
     * empty list, even if reasonList has items.
     */
    override fun getChildren(): List<IIncomeVhModelType>? {
        if (isOpen) {
            return reasonList
        }
        return null
    }

    override fun isAddParent(): Boolean = true

    override val viewType: Int get() = R.layout.usercenter_income_detail_item_catalog

    interface OnItemEventListener {
        fun onToggleClick(model: IncomeDetailCatalogVhModel)
    }
}
