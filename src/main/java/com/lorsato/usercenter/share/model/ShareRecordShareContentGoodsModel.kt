/*
 * Goods entry of a share card with price and commission text; its click callback takes only
 * goodsId, which defaults to 0.
 */
package com.lorsato.usercenter.share.model

class ShareRecordShareContentGoodsModel {
    var goodsId = 0L
    var goodsShowCommissionRatio = false
    var showGoods = false
    var iconUrl = ""
    var title = ""
    var goodsPrice = ""
    var goodsSuperCommissionRatioDesc = ""
    var goodsCommission = ""
    var validFlag = true

    interface OnItemEventListener {
        fun onGoodsClick(goodsId: Long)
    }
}
