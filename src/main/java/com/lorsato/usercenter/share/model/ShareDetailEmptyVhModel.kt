/*
 * Row for the share-detail list when it has no more content.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

/**
 * 没有更多了
 */
class ShareDetailEmptyVhModel(var emptyDesc: String = "") : IShareDetailVhModelType {
    override val viewType: Int get() = R.layout.usercenter_share_detail_item_empty
}
