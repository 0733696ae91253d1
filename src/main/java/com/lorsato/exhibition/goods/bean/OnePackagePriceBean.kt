package com.lorsato.exhibition.goods.bean

//一口价
class OnePackagePriceBean(
    val packPriceDesc: String?,
    val onePackagePriceRoute: String?,
)
