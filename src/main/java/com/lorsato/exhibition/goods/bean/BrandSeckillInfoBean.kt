package com.lorsato.exhibition.goods.bean

//品牌秒杀
class BrandSeckillInfoBean(
    val countDownTime: Long = 0,
    val tagName: String?,
    val brandSeckillRoute: String?,
    val pitems: ArrayList<PItemBean?>?,
)
