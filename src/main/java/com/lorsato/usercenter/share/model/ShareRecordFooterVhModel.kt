/*
 * Footer row with no data; its view type is its layout id.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordFooterVhModel : IShareRecordVhModelType {

    override val viewType: Int get() {
        return R.layout.usercenter_share_record_item_footer
    }

}
