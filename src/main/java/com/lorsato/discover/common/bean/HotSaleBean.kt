package com.lorsato.discover.common.bean

/**
 * 热卖商品
 */
class HotSaleBean(
        val pitemId: Long,
        val pitemImgUrl: String?,
        val pitemMarkImgUrl: String?,
        val pitemName: String?,
        val pitemPrice: Long,
        val labelList: List<LabelBean>?,
        val totalCommission: Long,
        val commissionRatioDesc: String?,
        val content: String?,
        val contentImgUrl: String?,
        val bottomInfo: BottomInfoBean?,
        val route:String?)
