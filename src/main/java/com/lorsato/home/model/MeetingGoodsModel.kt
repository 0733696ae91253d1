package com.lorsato.home.model

/**
 * item商品信息
 */
class MeetingGoodsModel(
    var goodsImageUrl: String = "",
    var price: String = "",
    var gainPrice: String = "",
    var goodsId: Long = 0,
    var gone: Boolean = true
)
