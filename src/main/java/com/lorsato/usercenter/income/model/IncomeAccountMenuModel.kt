/*
 * Holds the settled and pending amounts for the account flow menu, the flags for the selected tab,
 * and a listener for taps on either tab.
 */
package com.lorsato.usercenter.income.model

/**
 * 收入账户流水，菜单栏menu【已结算，待结算】
 */
class IncomeAccountMenuModel(
    var total: String = "",
    var settled: String = "",
    var settling: String = "",
    var settledType: Boolean = true,
    var settlingType: Boolean = false,
) {
    /**
     * Defaults to 0. Nothing here updates it together with settledType or settlingType.
     */
    var flowType: Int = 0


    interface OnItemEventListener {
        fun onMenuSettledClick()
        fun onMenuSettlingClick()
    }
}
