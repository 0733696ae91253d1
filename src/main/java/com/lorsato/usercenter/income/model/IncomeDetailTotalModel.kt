/*
 * Holds a total string with two menu models, sb and st, and flags for which is active, with sbType
 * true by default.
 */
package com.lorsato.usercenter.income.model

class IncomeDetailTotalModel(
    var total: String = "",
    val sbMenu: IncomeDetailMenuModel = IncomeDetailMenuModel(),
    val stMenu: IncomeDetailMenuModel = IncomeDetailMenuModel(),
    var sbType: Boolean = true,
    var stType: Boolean = false
) {
    var bizType: Int = 0
    /**
     * Starts as the same object as sbMenu.
     */
    var selectMenu: IncomeDetailMenuModel = sbMenu
    interface OnItemEventListener {
        fun onSbClick()

        fun onStClick()
    }
}
