package com.lorsato.shoppingcart.bean

/**
 * 结算相关-购物车中商品促销信息
 */
class CartGoodsPromotionBean(val exhibitionPromotionList: List<ExhibitionPromotionBean>? = null)
