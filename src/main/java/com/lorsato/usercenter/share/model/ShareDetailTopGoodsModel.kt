/*
 * Display data for the goods item at the top of the share detail screen, with price and commission
 * kept as strings, plus the callback for taps on it.
 */
package com.lorsato.usercenter.share.model

class ShareDetailTopGoodsModel(
    var goodsId: Long = 0L,                 // 商品id
    var goodsName: String = "",             // 商品名称
    var goodsPrice: String = "",            // 商品价格
    var goodsImgUrl: String = "",           // 商品图片
    var exhibitionParkType: Int = 0,        // 展团类型
    var commissionRatio: String = "",       // 佣金比例
    var commission: String = "",            // 佣金值
    var commission2: String = "",           // 佣金值
    var showRatio: Boolean = false,         // 是否显示百分比
    var validFlag: Boolean = true           // 是否有效
){

    interface OnItemEventListener {
        /**
         * Passes the tapped model back to the handler.
         */
        fun onGoodsClick(goods: ShareDetailTopGoodsModel)       // 商品点击
    }
}
