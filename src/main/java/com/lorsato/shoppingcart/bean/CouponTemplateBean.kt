/*
 * Coupon template with id, nullable name, and constraint and preferential amounts.
 */
package com.lorsato.shoppingcart.bean

class CouponTemplateBean(val couponTemplateId: Long, val name: String?, val constraintAmount : Long, val preferentialAmount : Long)
