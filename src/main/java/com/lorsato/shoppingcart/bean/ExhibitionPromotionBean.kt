package com.lorsato.shoppingcart.bean

/**
 * Promotion result of one exhibition: its goods with their preferential price and whether
 * coupons may still be used on top.
 */
class ExhibitionPromotionBean(
    val exhibitionId: Long = 0,
    val exhibitionCanUseCouponFlag: Boolean = true,
    val itemList: List<PromotionItem>? = null
) {
    class PromotionItem(val pitemId: Long = 0, val itemNum: Long = 0, val preferentialPrice: Long = 0)
}
