package com.lorsato.order.bean

/**
 * Settlement page data. Every field has a default, so it can be built with no arguments: amounts
 * default to 0 and text and lists to null. totalPrice already includes postage.
 */
data class SettlementBean(
    //收货人的手机号码
    val mobile: String? = null,
    //收货人的所在地区
    val address: String? = null,
    //收货人的姓名
    val receiverName: String? = null,
    //收货人的详细地址
    val partAddress: String? = null,
    //提交页令牌
    val pageToken: String? = null,
    //总支付金额（包含运费）
    val totalPrice: Long = 0,
    //总优惠金额
    val totalPromotionPreferential: Long = 0,
    //省区域码 (导入会员省会编码)
    val provinceCode: Long = 0,
    //市区域码 (导入会员市编码)
    val cityCode: Long = 0,
    //区域码 (导入会员区编码)
    val areaCode: Long = 0,
    //省区域名
    val provinceName: String? = null,
    //市区域名
    val cityName: String? = null,
    //区域名
    val areaName: String? = null,
    //结算商品清单
    val exhibitionSettlementItemDTOs: List<ExhibitionSettlementItemBean>? = null,
    //运费总额
    val totalPostage: Long = 0,
    //是否是体验展
    val trialExihition: Long = 0,
    //收货人地址id
    val deliveryAddressId: Long = 0,
    //策划赚金额
    val realTimeSettledBalance: Long = 0

)
