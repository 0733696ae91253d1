/*
 * Holds a park id, a boolean popup flag and the coupon row models to display.
 */
package com.lorsato.exhibition.coupon.model

class CouponWrapper {
    var exhibitionParkId = 0L
    var shouldPopup = false
    val couponList = arrayListOf<CouponVhModel>()
}
