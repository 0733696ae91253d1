/*
 * Holds the title, time and amount of one reason row, which a catalog row shows as a child while
 * it is open.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

/**
 * 收入明细类目原因
 */
class IncomeDetailReasonVhModel(
    var title: String = "",
    var time: String = "",
    var money: String = "",
) : IIncomeVhModelType {
    override val viewType: Int get() = R.layout.usercenter_income_detail_item_reason

}
