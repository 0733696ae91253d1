/*
 * Carries the top data row of a share record list: a today flag, display strings defaulting to
 * "--", and its layout as view type.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordTopDataVhModel : IShareRecordVhModelType {
    var today: Boolean = false
    var saleVolume: String = "--"
    var income: String = "--"
    var shareCount: String = "--"
    var activeNumber: String = "--"

    override val viewType: Int get() = R.layout.usercenter_share_record_item_top_data

    interface OnItemEventListener {

        fun onQuestionClick()
    }
}
