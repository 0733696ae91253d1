/*
 * Carries the amounts for the total, commission and bonus tabs, plus fans and visitor commission
 * text. Boolean flags mark the selected tab, and the listener reports which tab was tapped.
 */
package com.lorsato.usercenter.income.model

/**
 * title【总计，佣金，奖励】
 */
class IncomeDetailMenuModel(
    var showTab: Boolean = true,
    var total: String = "",
    var commission: String = "",
    var bonus: String = "",
    var openNewDeal: Boolean = false,
    var fansCommission: String = "",
    var visitorCommission: String = "",
    var totalType: Boolean = true,
    var commissionType: Boolean = false,
    var bonusType: Boolean = false,
) {
    /**
     * Defaults to 0. Nothing in this class keeps it in step with the three tab flags.
     */
    var incomeType: Int = 0

    interface OnItemEventListener {
        fun onMenuTotalClick()
        fun onMenuCommissionClick()
        fun onMenuBonusClick()
    }
}
