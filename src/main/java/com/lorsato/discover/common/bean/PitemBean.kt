package com.lorsato.discover.common.bean

/**
 * 商品bean
 */
class PitemBean(
        val pitemId: Long,
        val exhibitionId: Long,
        val pitemName: String?,
        val pitemImgUrl: String?,
        val pitemPrice: Long,
        val productOnSaleStatus: Int = 0,
        val totalCommission: Long,
        val commissionRatioDesc:String?)
