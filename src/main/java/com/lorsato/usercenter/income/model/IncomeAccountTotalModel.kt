/*
 * Groups the total with two menu models, sbMenu and stMenu, and flags that mark which one is
 * active. The listener reports taps on either choice.
 */
package com.lorsato.usercenter.income.model

/**
 * 收入账户流水，总金额
 */
class IncomeAccountTotalModel(
    var total: String = "",
    var sbMenu: IncomeAccountMenuModel = IncomeAccountMenuModel(),
    var stMenu: IncomeAccountMenuModel = IncomeAccountMenuModel(),
    var sbType: Boolean = true,
    var stType: Boolean = false,
) {
    /**
     * Set from the constructor's sbMenu, so it points to that same object. Reassigning sbMenu
     * later does not change it.
     */
    var selectMenu: IncomeAccountMenuModel = sbMenu
    var bizType: Int = 0


    interface OnItemEventListener {
        fun onSbClick()
        fun onStClick()
    }
}
