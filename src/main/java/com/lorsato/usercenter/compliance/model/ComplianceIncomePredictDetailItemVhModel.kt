/*
 * Row model whose view type is the usercenter_compliance_income_predict_item_detail layout ID; all
 * its fields are text that starts empty, and the right-side value is kept as separate before and
 * after strings.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class ComplianceIncomePredictDetailItemVhModel : ViewTyped {
    override val viewType: Int
        get() = R.layout.usercenter_compliance_income_predict_item_detail

    var leftTitle: String = ""          // 左边标题
    var leftValue: String = ""          // 左边数值
    var rightTitle: String = ""         // 右边标题
    var rightValueBefore: String = ""
    var rightValueAfter: String = ""

}
