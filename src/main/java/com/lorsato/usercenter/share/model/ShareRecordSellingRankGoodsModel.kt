/*
 * Mutable holder for one ranked goods entry, with its image, price, commission, sales, fan avatars
 * and browse text, plus flags that switch parts on or off.
 */
package com.lorsato.usercenter.share.model

class ShareRecordSellingRankGoodsModel {
    var goodsId = 0L
    var hasRankData = false        //商品是否有排名数据
    var showFansBrowse = false
    var showGoods = false
    var showGoodsIconHot = false
    var showHotSale = false
    var goodsImgUrl = ""
    var rankIconUrl = ""
    var goodsPrice = ""
    var goodsCommissionRatioDesc = ""
    var goodsCommission = ""
    var goodsIconHot = ""
    var goodsSaleNum = ""
    /**
     * Fan image URLs; starts as an empty mutable list.
     */
    var goodsFansImageList = arrayListOf<String>()
    var goodsFansBrowse = ""
    var validFlag = true
}
