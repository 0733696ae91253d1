/*
 * Blank settlement row with no data; it only supplies its layout id as its view type.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class SettleBlankVhModel : ViewTyped {
    override val viewType: Int
        get() = R.layout.usercenter_compliance_settle_item_blank
}
