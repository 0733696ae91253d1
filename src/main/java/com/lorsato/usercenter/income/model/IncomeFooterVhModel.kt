/*
 * Footer row showing one text string, empty by default.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeFooterVhModel(
    var text: String = ""
) : IIncomeVhModelType {

    override val viewType: Int get() = R.layout.usercenter_income_item_footer

}
