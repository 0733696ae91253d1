/*
 * Describes a shared product with prices, commissions, images, route and two status fields;
 * pitemStatus, totalCommission and exhibitionId have no default and must be passed.
 */
package com.lorsato.circle.bean

/**
 * 备注：被分享的商品
 */
class PitemInfo(
        val pitemId : Long = 0,

        val pitemName: String? = null,

        val pitemPrice: Long = 0,

        val taoBaoPrice: Long = 0,

        val commission: Long = 0,

        val groupCommission: Long = 0,

        val pitemImg: String? = null,

        val route: String? = null,

        val pitemStatus: Int,

        val pitemImgUrl: String? = null,

        val totalCommission: Long,

        val exhibitionId : Long,

        val status: Int = STATUS_VALID,

        val commissionRatioDesc: String? = null

) {
    companion object {
        /**
         * Default for status only; pitemStatus has no default.
         */
        const val STATUS_VALID = 0
    }
}
