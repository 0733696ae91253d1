/*
 * Row for the share record list when there are no shares, plus a callback for the discover action.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordNoShareVhModel : IShareRecordVhModelType {

    override val viewType: Int get() {
        return R.layout.usercenter_share_record_item_no_share_layout
    }

    interface OnItemEventListener {
        fun onDiscoverClick()                   // 去发现
    }
}
