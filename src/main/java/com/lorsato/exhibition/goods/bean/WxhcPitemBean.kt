/*
 * Holds one item's listing data, where prices, fees, IDs and status are numbers defaulting to zero
 * and the remaining fields are nullable.
 */
package com.lorsato.exhibition.goods.bean

/**
 * Prices and fees arrive as min and max Long pairs, so a range needs both fields; quota is a
 * String, not a number.
 */
class WxhcPitemBean(
    val headPictures: List<String>?,
    val spuName: String?,
    val minShPrice: Long = 0L,
    val maxShPrice: Long = 0L,
    val minFeeFrom1Fans: Long = 0L,//最低佣金
    val maxFeeFrom1Fans: Long = 0L,//最高佣金
    val minOriginPrice: Long = 0L,
    val maxOriginPrice: Long = 0L,
    val brandId: Long = 0L,
    val pitemId: Long = 0L,
    val exhibitionParkId: Long = 0L,
    val exhibitionParkType: Int = 0,
    val pitemStatus: Int = 0,
    val spuAttrList: List<SpuAttrBean>?,
    val wxhcSupplierId: Long = 0L,
    val supplierSpuCode: String?,
    val quota: String?,
    val likePitemRoute: String?
)
