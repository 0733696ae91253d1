package com.lorsato.exhibition.goods.bean

//营销活动
class MarketingRuleBean(
    val type: Int = 0,
    val endTime: Long = 0,
    val marketingDesc: String?,
    val theSecondObj: TheSecondObjBean?,
    val limitedTimeObj: LimitedTimeObjBean?,
    val onePackagePrice: OnePackagePriceBean?,
    val increaseBuyItemInfo: IncreaseBuyItemInfoBean?,
)
