/*
 * Plain holder where both ID fields default to 0L when omitted; exhibitionParkLabel and pitems are
 * nullable ArrayList types, so anyone holding the reference can change their contents.
 */
package com.lorsato.exhibition.goods.bean

class RecommendExhibitionInfoBean(
    val brandLogo: String?,
    val brandName: String?,
    val exhibitionParkLabel: ArrayList<String>?,
    val exhibitionParkId: Long = 0L,
    val userSpaceId: Long = 0L,
    val backgroundImage: String?,//背景图
    val exhibitionParkRoute: String?,
    val pitems: ArrayList<PItemBean>?
)
