package com.lorsato.shoppingcart.bean.request

/**
 * 获取单品券对应的商品
 **/

class ExhibitionCouponPromotionBean {

    /**
     * 会场ID
     */
    var exhibitionParkId = 0L

    /**
     * 商品及数量List
     */
    val itemInfoList = arrayListOf<ExhibitionCouponPromotionItemBean>()

    /**
     * 其他会场信息
     */
    val otherExhibitionItemList = arrayListOf<OtherExhibitionItemBean>()
}
