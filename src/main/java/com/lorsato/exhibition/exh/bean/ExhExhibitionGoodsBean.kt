/*
 * Holds one preview item shown under a recommended park.
 */
package com.lorsato.exhibition.exh.bean

class ExhExhibitionGoodsBean(
        val headPicture: String?,
        val minShPrice: Long = 0,
        val minFeeFrom1Fans: Long = 0,
)
