/*
 * Holds one item in an exhibition park listing.
 */
package com.lorsato.exhibition.exh.bean

/**
 * isSoldOut, unlike the other numeric fields, has no default and must always be passed.
 */
class ExhGoodsBean(
        val pitemId: Long = 0,
        val pitemHeadPic: String?,
        val pitemTitle: String?,
        val pitemAttr: List<String>?,
        val originPrice: Long = 0,
        val shPrice: Long = 0,
        val isSoldOut: Int,
        val totalCommission: Long = 0,
        val wantSellStatus: Int = 0,
        val pitemRoute: String?,
) {

}
