package com.lorsato.exhibition.goods.bean

//素材包
class GoodsMaterialBean(
    val pitemMatterNum: Int = 0,
    val pitemMatterInfo: PitemMatterInfoBean?,
    val revealMatter: RevealMatterBean?,
    val matterRoute: String?,
    val detailMatterRoute: String?,
)
