/*
 * Pairs the extra detail info with the detail VO; either may be null.
 */
package com.lorsato.exhibition.goods.bean

class GoodsDetailBean(
    val pitemExtraDetailInfo: PitemExtraDetailInfoBean?,
    val pitemDetailVo: PitemDetailVoBean?,
)
