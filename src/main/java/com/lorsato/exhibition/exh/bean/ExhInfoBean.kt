/*
 * Header data for one exhibition park: brand, banner, status, reminder flag, coupon texts, and
 * optional promotion and sales activity blocks.
 */
package com.lorsato.exhibition.exh.bean

/**
 * Activity blocks, strings and lists are nullable; numeric fields default to 0.
 */
class ExhInfoBean(
        val exhibitionParkId: Long = 0,
        val brandLogo: String?,
        val brandName: String?,
        val exhibitionParkName: String?,
        val topBanner: String?,
        val gmtDate: Long = 0,
        val status: Int = 0,
        val reminded: Int = 0,
        val marketCategoryId: Long = 0,
        val brandIntro: String?,
        val brandMatterPic: String?,
        val matterPicCount: Int = 0,
        val brandMatterRoute: String?,
        val deliveryTips: String?,
        val couponInfo: List<String>?,
        val promotionActivityInfoVO: PromotionActivityInfoVO?,
        val salesActivityInfoVO: SalesActivityInfoVO?,
        val searchRoute: String?,
) {

}
