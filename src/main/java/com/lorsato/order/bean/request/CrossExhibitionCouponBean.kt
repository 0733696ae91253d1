/*
 * Request part holding one cross-exhibition coupon and its exhibition ids.
 */
package com.lorsato.order.bean.request

class CrossExhibitionCouponBean {
    //跨展优惠券
    var crossExhibitionCouponId: Long? = null
    val exhibitionIdList = ArrayList<Long>()
}
