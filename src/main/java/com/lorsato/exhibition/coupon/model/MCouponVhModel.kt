/*
 * Coupon row variant whose only addition is the exhibition_coupon_item_m layout as its view type.
 */
package com.lorsato.exhibition.coupon.model

import com.lorsato.exhibition.R

class MCouponVhModel : CouponVhModel() {
    override val viewType: Int
        get() = R.layout.exhibition_coupon_item_m
}
