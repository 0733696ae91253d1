/*
 * Error row in a list, with onListErrorClick reporting a tap on it.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeErrorVhModel : IIncomeVhModelType {

    override val viewType: Int get() = R.layout.usercenter_income_item_error

    interface OnItemEventListener {
        fun onListErrorClick()
    }

}
