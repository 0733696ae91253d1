/*
 * One exhibition park's cart: config, promotions, coupon templates and items split into valid,
 * invalid and warm-up lists, each nullable.
 */
package com.lorsato.shoppingcart.bean

open class ExhibitionParkCartBean(
    val exhibitionConfig: ExhibitionConfigBean? = null,
    val promotionConfigList: List<PromotionConfigBean>? = null,
    val couponTemplateList : List<CouponTemplateBean>? = null,
    val validCartItemList: List<CartItemBean>? = null,
    val invalidCartItemList: List<CartItemBean>? = null,
    val warmUpCartItemList: List<CartItemBean>? = null
)
