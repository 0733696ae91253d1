package com.lorsato.order.bean

/**
 *
 * 各个展场的商品
 */
data class ExhibitionSettlementItemBean(

    val exhibitionParkId: Long = 0,

    val exhibitionParkName: String? = null,

    val exhibitionTotalPrice: Long = 0,

    val exhibitionParkType: Int = 0,
    /**
     * 用于填充接口返回的系列商品集合
     */
    val settlementItemDTOs: MutableList<SettlementItemBean>? = null,
    /**
     * 优惠券对象
     */
    val couponInfoList: MutableList<CouponInfoBean>,
    /**
     * 是否不展示本展场优惠券
     */
    val hideExhibitionCoupon: Boolean,
    /**
     * true 在主图显示 "促"标签，false 不显示
     */
    val promotion: Boolean,
    /**
     *@desc  本展场商品快递费用总额
     *
     */
    val exhibitionTotalPricePostage: Long,
    /**
     * @desc  订单红包金额, 金额为0时表示没有红包信息
     *
     */
    val bonus: Long,
    /**
     * @desc  达人第二件半价的优惠金额, 费用为0时表示没有
     *
     */
    val theSecondDiscountedPrice: Long
)
