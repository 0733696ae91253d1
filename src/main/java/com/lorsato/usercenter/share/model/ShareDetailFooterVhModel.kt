/*
 * Footer row at the end of the share-detail list, holding no data.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

/**
 * 列表底部
 */
class ShareDetailFooterVhModel : IShareDetailVhModelType {
    override val viewType: Int get() = R.layout.usercenter_share_detail_item_footer
}
