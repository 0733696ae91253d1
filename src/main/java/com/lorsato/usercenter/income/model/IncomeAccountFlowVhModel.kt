/*
 * Holds the display text of one income account flow row, and a flag for whether it is income. It
 * is a leaf node in the income tree.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

/**
 * 收入账户流水条目
 */
class IncomeAccountFlowVhModel(
    var title: String = "",
    var time: String = "",
    var money: String = "",
    var income: Boolean = true,
    var twoLines: Boolean = false,
) : IIncomeVhModelType {
    /**
     * The layout resource id is used as this row's view type.
     */
    override val viewType: Int get() = R.layout.usercenter_income_account_item_reason
}
