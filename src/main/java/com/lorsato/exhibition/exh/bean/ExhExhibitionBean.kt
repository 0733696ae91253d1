/*
 * Holds one recommended exhibition park as parsed from the server.
 */
package com.lorsato.exhibition.exh.bean

/**
 * Only the id has a default; every other field may be null.
 */
class ExhExhibitionBean(
        val exhibitionParkId: Long = 0,
        val exhibitionParkName: String?,
        val brandLogo: String?,
        val exhibitionParkLabel: List<String>?,
        val recommendExhibitionParkPitemList: List<ExhExhibitionGoodsBean>?,
        val exhibitionParkRoute: String?,
) {

}
