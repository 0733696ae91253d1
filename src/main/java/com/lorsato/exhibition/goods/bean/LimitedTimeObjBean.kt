package com.lorsato.exhibition.goods.bean

//限时特享活动
class LimitedTimeObjBean(
    val originPrice: Long = 0,
    val ltDiscountPrice: Long = 0,
    val limitedTimeDesc: String?,
    val limitedImage: String?,
)
