/*
 * Network-error row for the share-detail list, with an onListNetError callback for the error.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

/**
 * 网络错误
 */
class ShareDetailErrorVhModel(var emptyDesc: String = "") : IShareDetailVhModelType {
    override val viewType: Int get() = R.layout.usercenter_share_detail_item_error

    interface OnItemEventListener {
        fun onListNetError()
    }
}
