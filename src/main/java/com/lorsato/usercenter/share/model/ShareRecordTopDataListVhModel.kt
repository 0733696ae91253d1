/*
 * List row wrapping top data models; the list starts empty and mutable, and its view type is its
 * layout id.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordTopDataListVhModel : IShareRecordVhModelType {
    override val viewType: Int get() {
        return R.layout.usercenter_share_record_top_data_list_layout
    }

    var topDataList: MutableList<ShareRecordTopDataVhModel> = arrayListOf()
}
