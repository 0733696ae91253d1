/*
 * Coupon data as received, kept raw: amount, times, type and status default to zero when absent,
 * and text fields may be null.
 */
package com.lorsato.exhibition.coupon.bean

class CouponInfoBean(
    val constraintNote: String?,
    val preferentialAmount: Long = 0,
    val gmtStart: Long = 0,
    val gmtEnd: Long = 0,
    val couponScopeStr: String?,
    val couponType: Int = 0,
    val couponStatus: Int = 0,
    val couponRoute: String?,
    val couponId: Long = 0,
    val couponTemplateId: Long = 0,
    val exhibitionParkName: String?,
)
