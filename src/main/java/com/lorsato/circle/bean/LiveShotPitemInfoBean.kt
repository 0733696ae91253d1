/*
 * Carries a product's name, image, original price, exhibition id, commission figures, on-sale
 * status and route as read-only values.
 */
package com.lorsato.circle.bean

class LiveShotPitemInfoBean(
        val pitemId: Long,
        val pitemName: String,
        val originPrice : Long,
        val pitemImgUrl : String,
        val exhibitionId : Long,
        val totalCommission : Long,
        val commissionRatioDesc : String,
        val productOnSaleStatus : Int,
        val pitemRoute: String
)
