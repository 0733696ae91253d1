/*
 * Holds a chosen period, its amount string and a new-data flag.
 */
package com.lorsato.usercenter.income.model

class IncomeDetailSelectModel(
    val timeModel: IncomeTimeModel,
    var money: String = "",
    var isNewData: Boolean = false
) {
    interface OnItemEventListener {
        fun onTimeClick()
    }
}
