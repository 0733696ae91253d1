/*
 * Exhibition lead-stream block: brand logo and name, park labels, park route and items, each
 * nullable.
 */
package com.lorsato.exhibition.goods.bean

class ExhibitionInfoBean(
    val brandLogo: String?,
    val brandName: String?,
    val exhibitionParkLabel: ArrayList<String?>?,
    val exhibitionParkRoute: String?,
    val pitems: ArrayList<PItemBean?>?,
)
