/*
 * Carries one product's prices, commissions, images, specifications, sale window, status and
 * route. Only the names, images, specification list, route and commissionRatioDesc may be null,
 * and status falls back to 0 when omitted.
 */
package com.lorsato.discover.common.bean

/**
 * Prices, commissions, startTime and endTime are plain required Longs with no unit or format
 * stated here.
 */
class PItemInfo(
    /**
     * > 佣金
     */
    val commission: Long,

    /**
     * > 吊牌价
     */
    val originPrice: Long,

    /**
     * > 商品id
     */
    val pitemId: Long,

    /**
     * > 商品名称
     */
    val pitemName: String? = null,

    /**
     * > 商品头图地址
     */
    val pitemImgUrl: String? = null,

    /**
     * > 商品价格
     */
    val pitemPrice: Long,

    /**
     * > 规格
     */
    val specificationList: List<PItemSpec>? = null,

    /**
     * > 超级店长分润
     */
    val superShopKeeperCommission: Long,

    /**
     * > 商品起售时间
     */
    val startTime: Long,

    /**
     * > 商品停售时间
     */
    val endTime: Long,

    /**
     * > 团队分润
     */
    val totalCommission: Long,

    /**
     * > 商品图集
     */
    val pitemImgUrls: List<String>? = null,

    /**
     * > 专辑id
     */
    val exhibitionId: Long,

    /**
     * > 页面路由
     */
    val route: String? = null,

    /**
     * > 商品状态
     */
    val status: Int = 0,

    val commissionRatioDesc: String? = null
)
