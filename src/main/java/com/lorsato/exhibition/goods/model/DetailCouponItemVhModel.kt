/*
 * Represents one coupon entry inside the coupon row, carrying only its description text and layout
 * type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailCouponItemVhModel : IDetailCouponVhModelType {
    var couponDesc: String = ""
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_coupon_item
}
