/*
 * Pairs one exhibition with a coupon id; both default to zero.
 */
package com.lorsato.order.bean.request

class ExhibitionCouponBean(var exhibitionId: Long = 0, var exhibitionCouponId: Long = 0)
