package com.lorsato.shoppingcart.bean

/**
 * 结算相关-购物车中选中商品的价格信息. All amounts are in fen (1/100 yuan).
 */
class CartGoodsPricesBean(
    /**
     * 实付总价
     */
    val totalPrice: Long = 0,
    /**
     * 总优惠 = 活动优惠 + 优惠券优惠
     */
    val totalPreferential: Long = 0,
    val promotionPreferential: Long = 0,
    val couponPreferential: Long = 0,
    /**
     * 每个会场的优惠券使用情况
     */
    val exhibitionPreferentialList: List<ExhibitionPreferential>? = null
)
