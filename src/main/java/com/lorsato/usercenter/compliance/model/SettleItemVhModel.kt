/*
 * Settlement row holding an income status flag plus income, time and fee strings; its listener
 * handles tip clicks and settle clicks, and settle clicks pass the row back.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class SettleItemVhModel : ViewTyped {

    interface OnItemEventListener {
        fun onTipClick()
        fun onComplianceSettleClick(item: SettleItemVhModel)
    }

    var incomeStatus = false
    var income = ""        //收益
    var incomeTime = ""    //收益时间
    var baseFee = ""       //服务费
    var otherFee = ""      //其他扣费

    override val viewType: Int
        get() = R.layout.usercenter_compliance_settle_item
}
