/*
 * A user income-flow row with avatar, name, time and amount strings, a refund flag with its
 * description, a showLabel flag and a list of IncomeLabelVhModel labels.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeDetailUserFlowVhModel(
    var avatar: String = "",
    var name: String = "",
    var time: String = "",
    var money: String = "",
    var isRefund: Boolean = false,
    var showLabel: Boolean = false,
    var refundDesc: String = "",
    val labels: ArrayList<IncomeLabelVhModel> = arrayListOf()
) : IIncomeVhModelType {

    override val viewType: Int get() = R.layout.usercenter_income_detail_item_user_flow

}
