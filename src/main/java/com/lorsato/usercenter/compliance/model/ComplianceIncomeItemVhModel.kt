/*
 * List item model whose view type is the usercenter_compliance_income layout ID; it holds the
 * income texts, a status flag and a detail-hide flag.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class ComplianceIncomeItemVhModel : ViewTyped {

    override val viewType: Int
        get() = R.layout.usercenter_compliance_income

    /**
     * A Boolean here, whereas the income beans carry incomeStatus as an Int.
     */
    var incomeStatus: Boolean = false           // 创收状态
    var income: String = ""                 // 创收金额
    var incomeTime: String = ""             // 创收时间
    var time: String = ""
    var goneDetail: Boolean = true                  // 隐藏明细

    /**
     * Click callbacks receive the item model itself.
     */
    interface OnItemEventListener {
        fun onComplianceDetailClick(model: ComplianceIncomeItemVhModel)
    }
    
}
