package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

/**
 * Date header row; dateTitle stays empty until set after construction.
 */
class ShareRecordDateTitleVhModel : IShareRecordVhModelType{
    var dateTitle: String = ""                  // 日期标题
    override fun getViewType(): Int {
        return R.layout.usercenter_share_record_item_share_date_title
    }
}
