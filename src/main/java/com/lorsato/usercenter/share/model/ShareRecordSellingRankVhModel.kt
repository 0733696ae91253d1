/*
 * Row model pairing a left and a right ranked goods entry with a no-fans text, and reporting its
 * layout resource id as its view type.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordSellingRankVhModel : IShareRecordVhModelType {
    override val viewType: Int get() {
        return R.layout.usercenter_share_record_item_selling_rank
    }

    var noFansBuyDesc = ""
    var leftGoodsInfo = ShareRecordSellingRankGoodsModel()
    var rightGoodsInfo = ShareRecordSellingRankGoodsModel()

    interface OnItemEventListener {
        fun onRankGoodsClick(goodsId: Long)
        fun onSeeAllRankClick()
    }
}
