/*
 * Product record with GoodsInfoBean's fields, but its strings have no defaults; prices are in fen.
 */
package com.lorsato.usercenter.share.bean

class PitemBean(
    val pitemId: Long = 0L,
    val name: String?,
    val pitemImgUrl: String?,
    val salePrice: Long = 0, // 售价单位分
    val commission: Long = 0, // 赢币数单位分
    val commissionRatioDesc: String?, // 提成
    val validFlag: Boolean = false
)
