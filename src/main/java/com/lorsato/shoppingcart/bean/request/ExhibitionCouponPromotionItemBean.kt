package com.lorsato.shoppingcart.bean.request

/**
 * 商品及数量, with the price left after promotions
 */
class ExhibitionCouponPromotionItemBean(val pitemId: Long, val itemNum: Long, val preferentialPrice: Long)
