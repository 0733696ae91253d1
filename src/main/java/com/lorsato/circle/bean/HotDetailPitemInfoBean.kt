package com.lorsato.circle.bean

// 商品信息
class HotDetailPitemInfoBean(
        val pitemId: Long,
        val pitemName: String,
        val pitemImgUrl: String,
        val pitemMarkImgUrl: String,
        val labelList: List<LabelBean>,
        val pitemPrice: Int,
        val totalCommission : Long,
        val commissionRatioDesc: String,
        val route: String
)
