package com.lorsato.order.bean

/**
 * A platform coupon of the user that the order's goods can (or could, after making up) use.
 * Amounts in fen; usePlaceType: see CouponType.
 */
data class OrderCouponBean(
    val couponId: Long = 0,
    val couponTemplateId: Long = 0,
    val preferentialAmount: Long = 0,
    val constraintAmount: Long = 0,
    val usePlaceType: Int = 0,
    val gmtStart: Long = 0,
    val gmtEnd: Long = 0,
    val exhibitionInfos: List<ExhibitionInfo>? = null
) {
    data class ExhibitionInfo(val exhibitionParkId: Long = 0, val exhibitionName: String? = null)
}
