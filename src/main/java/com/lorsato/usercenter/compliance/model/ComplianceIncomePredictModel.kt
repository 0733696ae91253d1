/*
 * List item model whose view type is the usercenter_compliance_income_predict_item layout ID; it
 * owns a list of detail row models and two flags that control navigation and expansion.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

import java.util.ArrayList

class ComplianceIncomePredictModel : ViewTyped {
    override val viewType: Int
        get() = R.layout.usercenter_compliance_income_predict_item

    var incomeStatus: Boolean = false           // 创收状态
    var income: String = ""                 // 创收金额
    var incomeTime: String = ""             // 创收时间
    var time: String = ""

    /**
     * Starts empty and is never null, so callers can add rows without a null check.
     */
    var detailList: ArrayList<ComplianceIncomePredictDetailItemVhModel> = arrayListOf()
    var goDetail = false                // 是否跳转详情
    var openDetail = false              // 是否展开详情

    /**
     * The click callback passes back the whole item model, including its detail rows.
     */
    interface OnItemEventListener {
        fun onCompliancePredictDetailClick(model: ComplianceIncomePredictModel)
    }
}
