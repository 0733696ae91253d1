/*
 * Other-fee settlement row with a title, an amount string and an end-item flag; clicks pass the
 * row to its listener.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class SettleOtherFeeVhModel : ViewTyped {

    interface OnItemEventListener {
        fun onOtherFeeClick(item: SettleOtherFeeVhModel)
    }

    var isEndItem = false
    var feeTitle = ""
    var fee = ""

    override val viewType: Int
        get() = R.layout.usercenter_compliance_settle_item_other_fee
}
