package com.lorsato.shoppingcart.bean.request

/**
 * 其他会场的商品信息
 */
class OtherExhibitionItemBean {
    var exhibitionParkId = 0L
    val itemInfoList = arrayListOf<ExhibitionCouponPromotionItemBean>()
}
