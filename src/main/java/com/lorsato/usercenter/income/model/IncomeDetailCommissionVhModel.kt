/*
 * Holds the display fields of one commission row in the income details, including refund text,
 * refund and tier flags, and a fans commission description.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

/**
 * 收入明细佣金
 */
class IncomeDetailCommissionVhModel(
    var avatar: String = "",
    var title: String = "",
    var time: String = "",
    var money: String = "",
    var refund: String = "",
    var isRefund: Boolean = false,
    var superZg: Boolean = false,
    var fansCommissionDesc:String = "",
) : IIncomeVhModelType {
    override val viewType: Int get() = R.layout.usercenter_income_detail_item_commisssion
}
