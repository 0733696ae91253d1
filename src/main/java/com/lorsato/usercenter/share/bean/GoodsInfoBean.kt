package com.lorsato.usercenter.share.bean

/**
 * 商品名称
 * 商品图片
 * 售价
 * 赢币数
 * 提成
 */
class GoodsInfoBean(
    val pitemId: Long = 0L,
    val name: String? = null,
    val pitemImgUrl: String? = null,
    val salePrice: Long = 0, // 售价单位分
    val commission: Long = 0, // 赢币数单位分
    val commissionRatioDesc: String? = null, // 提成
    val validFlag: Boolean = false
)
