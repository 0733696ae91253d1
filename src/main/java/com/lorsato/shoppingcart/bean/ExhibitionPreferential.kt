package com.lorsato.shoppingcart.bean

/**
 * Coupon usage of one exhibition in the cart price answer. againBuyPrice is what is still to be
 * bought to reach the next coupon, worth againBuyPricePreferential.
 */
class ExhibitionPreferential(
    val exhibitionId: Long = 0,
    val couponAmount: Long = 0,
    val preferentialAmount: Long = 0,
    val againBuyPrice: Long = 0,
    val againBuyPricePreferential: Long = 0
)
