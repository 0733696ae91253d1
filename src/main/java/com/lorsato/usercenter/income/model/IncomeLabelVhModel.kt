/*
 * A single label entry with a name and background and text colours as Ints, all 0 until set.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeLabelVhModel : IIncomeVhModelType {

    var tabName: String = ""

    var tabBgColor: Int = 0

    var tabTextColor: Int = 0

    override val viewType: Int get() = R.layout.usercenter_income_detail_item_label

}
