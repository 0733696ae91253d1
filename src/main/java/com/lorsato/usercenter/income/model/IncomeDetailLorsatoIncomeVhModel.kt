/*
 * A list row whose layout resource id is also its view type; its listener has one callback,
 * onGoToLorsatoIncomePageClick, for a tap on it.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeDetailLorsatoIncomeVhModel : IIncomeVhModelType {

    override val viewType: Int get() = R.layout.usercenter_income_detail_lorsato_income_page

    interface OnItemEventListener {
        fun onGoToLorsatoIncomePageClick()
    }

}
