/*
 * Plain holder where mySelectGoodsStatus defaults to 0 when omitted and the three strings are
 * nullable.
 */
package com.lorsato.exhibition.goods.bean

class PitemOtherInfoBean(
    val commissionDesc: String?,
    val mySelectGoodsStatus: Int = 0,
    val customerServiceRoute: String?,
    val searchRoute: String?
)
