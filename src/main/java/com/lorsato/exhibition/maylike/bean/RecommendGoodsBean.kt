package com.lorsato.exhibition.maylike.bean

/**
 * Prices and share earnings are Long; no formatting is applied here.
 */
class RecommendGoodsBean(
    val headPictures: String, //封面图
    val minFeeFrom1Fans: Long, //分享赚
    val minOriginPrice: Long, //吊牌价
    val minShPrice: Long, //售价
    val spuName: String,//标题
    val pitemId : Long
)
