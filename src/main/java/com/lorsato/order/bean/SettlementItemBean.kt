package com.lorsato.order.bean

/**
 *  结算页内部的单位商品
 */
data class SettlementItemBean(
    //推广商品id
    val itemId: Long = 0,

    val pitemId: Long = 0,

    val itemSalePrice: Long = 0,
    //展场id
    val exhibitionParkId: Long = 0,
    val num: Long = 0,
    //商品价格,分为单位
    val itemPrice: Long = 0,
    val attribute1: String? = null,
    val attribute2: String? = null,
    /**
     *  商品sku  类目属性名称
     */
    val spuName: String? = null,
    /**
     * 图片URL地址
     */
    val headPicture: String? = null,

    val commission: Long,
    /**
     * 商品结算之后的保价型 信息
     */
    val params:ParamsBean? = null,
    /**
     * 商品结算之后的赠送信息
     */
    val promotionVO:PromotionBean? = null,
    /**
     *@desc 商品推广金额,不包含数量
     *
     */
    val itemPromotionPrice: Long = 0,
    /**
     *  系列品id
     */

    val bindItemList:MutableList<Long>? = null,
    /**
     *  可加价购商品，新增参数
     */

    val increasePurchaseDTO :IncreasePurchaseBean? = null
)
