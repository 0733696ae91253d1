/*
 * Mutable payment request holding prices, region codes, buyer details, items and coupon and
 * red-package selections.
 */
package com.lorsato.order.bean.request

class PayBean {
    var accountPayPrice = 0L
    var areaCode = 0L
    var cityCode = 0L
    var couponId: Long? = null
    var provinceCode = 0L
    var thirdPayPrice = 0L
    var totalPostage = 0L
    var crossType: Int = 1
    var appId = ""
    var token = ""
    var mobile = ""
    var partAddress = ""
    var address = ""
    var receiverName = ""
    /**
     * These three are vals, so every request sends these fixed values.
     */
    val from: Int = 8
    val reqPlatform: Int = 12
    val reqPlatformChannel: Int = 12
    var payOrderOpenId = ""
    var openId = ""
    var itemList = ArrayList<PayItemBean>()
    var redPackageIds = ArrayList<Long>()
    var exhibitionCouponList = ArrayList<ExhibitionCouponBean>()
    var crossExhibitionCouponDTO = CrossExhibitionCouponBean()
    /**
     * Starts at 4, the value setWxPay sets again; setAlipay changes it to 7.
     */
    var wxPayType: Int = 4

    fun setAlipay() {
        wxPayType = 7
    }

    fun setWxPay() {
        wxPayType = 4
    }

}
