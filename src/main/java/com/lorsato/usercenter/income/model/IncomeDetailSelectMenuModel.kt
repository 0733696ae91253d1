/*
 * Holds a title and amount for each of five income categories in a selection menu, plus
 * selectType, which starts at 1; the nested listener has one click callback per category.
 */
package com.lorsato.usercenter.income.model

/**
 * Amounts are display strings defaulting to "0"; the lorsato entry stays hidden unless
 * showLorsatoIncome is set true.
 */
class IncomeDetailSelectMenuModel(
    var totalIncomeTitle: String = "全部收益",
    var totalIncomeAmount: String = "0",
    var fansCommissionTitle: String = "粉丝佣金",
    var fansCommission: String = "0",
    var visitorCommissionTitle: String = "访客佣金",
    var visitorCommission: String = "0",
    var saleBonusTitle: String = "销售分红",
    var saleBonus: String = "0",
    var lorsatoTitle: String = "鲸准推收益",
    var lorsatoIncome: String = "0",
    var showLorsatoIncome: Boolean = false,
    var selectType: Int = 1
) {
    /**
     * Callbacks take no arguments, so which entry was tapped is known only from which method is
     * called.
     */
    interface OnItemEventListener {
        fun onMenuTotalIncomeClick()

        fun onMenuFansCommissionClick()

        fun onMenuVisitorCommissionClick()

        fun onMenuSaleBonusClick()

        fun onMenuLorsatoIncomeClick()
    }

}
