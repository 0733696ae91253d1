/*
 * Error row for the share record list, carrying a description text and a network error callback.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordErrorVhModel(
    var emptyDesc : String = ""
) : IShareRecordVhModelType {

    interface OnItemEventListener {
        fun onListNetError()                // 网络错误
    }

    override val viewType: Int get() = R.layout.usercenter_share_record_item_error
}
