/*
 * Header model holding preformatted income strings plus one earner's avatar, name and time. Like
 * the fans header, it implements ViewTyped directly. isShowIncome is a display flag and goIncome
 * is its listener callback.
 */
package com.lorsato.usercenter.push.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class PushIncomeUpModel(
    var isShowIncome: Boolean = false,
    var sumIncome: String = "",
    var todayCommission: String = "",
    var commission: String = "",
    var avatar: String = "",
    var name: String = "",
    var time: String = ""

) : ViewTyped {

    override val viewType: Int get() = R.layout.usercenter_push_top_income

    interface OnItemEventListener {
        fun goIncome()
    }
}
