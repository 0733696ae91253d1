/*
 * Holds the header's time model, a summed amount defaulting to "0" and its label, and a listener
 * for taps on the time.
 */
package com.lorsato.usercenter.income.model

/**
 * 顶部详情栏header
 */
class IncomeDetailSelectDateModel(
    val timeModel: IncomeTimeModel,
    var money: String = "0",
    var moneyTitle: String = "共计：",
    var isNewData: Boolean = false
) {
    interface OnItemEventListener {
        fun onTimeClick()
    }
}
