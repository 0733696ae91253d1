package com.lorsato.order.bean

/**
 * 优惠券信息
 *
 */
data class CouponInfoBean(
    // 优惠券id
    val couponId: Long,
    // 优惠券模板id
    val couponTemplateId: Long,
    // 优惠金额
    val preferentialAmount: Long,
    // 使用金额限制
    val constraintAmount: Long,
    // 限制使用的商品信息
    val itemInfos: ArrayList<GoodsInfoBean>,
    // 限制使用的展场信息
    val exhibitionInfos: ArrayList<ExhibitionInfoBean>,
    // 有效期开始时间
    val gmtStart: String,
    // 有效期结束时间
    val gmtEnd: String,
    // 是否可用红包   0-可用 1-不可用
    val usePlaceType: Int = 0
)
