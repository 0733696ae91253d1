/*
 * Empty-list row whose message starts as preset text and may be null.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R

class IncomeEmptyVhModel : IIncomeVhModelType {

    var emptyDesc: String? = "暂无数据哦～"

    override val viewType: Int get() = R.layout.usercenter_income_item_empty

}
