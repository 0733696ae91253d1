/*
 * Person-info settlement row holding a title and value pair, with top and end flags defaulting to
 * false; clicks pass the row to its listener.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class SettlePersonInfoVhModel : ViewTyped {

    interface OnItemEventListener {
        fun onPersonInfoClick(item: SettlePersonInfoVhModel)
    }

    var isTopItem = false
    var isEndItem = false
    var title = ""
    var value = ""

    override val viewType: Int
        get() = R.layout.usercenter_compliance_settle_item_personal_info
}
