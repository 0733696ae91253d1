/*
 * One park's coupon data, with shouldPopup as an integer flag and a coupon list that may be null.
 */
package com.lorsato.exhibition.coupon.bean

class CouponListBean(
    val exhibitionParkId: Long = 0,
    val exhibitionParkName: String?,
    val shouldPopup: Int = 0,
    val couponInfoVOList: List<CouponInfoBean>?
)
