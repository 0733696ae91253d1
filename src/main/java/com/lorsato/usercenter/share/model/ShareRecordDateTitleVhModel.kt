/*
 * Date title row model for the share record list.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordDateTitleVhModel : IShareRecordVhModelType{
    var dateTitle: String = ""                  // 日期标题
    /**
     * The layout id serves as the view type.
     */
    override val viewType: Int get() {
        return R.layout.usercenter_share_record_item_share_date_title
    }
}
