package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeErrorVhModel : IIncomeVhModelType {

    override fun getViewType(): Int = R.layout.usercenter_income_item_error

    /**
     * Called when the error row is tapped.
     */
    interface OnItemEventListener {
        fun onListErrorClick()
    }

}
