/*
 * One exhibition park's settings: id, name, times, forever and warm-up flags, type codes and
 * optional limit.
 */
package com.lorsato.shoppingcart.bean

class ExhibitionConfigBean(
    val exhibitionParkId: Long,
    val exhibitionParkName: String?,
    val gmtEnd: Long,
    val forever: Boolean,
    val warmUp: Boolean,
    val exhibitionParkType : Long,
    val exhibitionFlag : Long,
    val gmtOnline : Long,
    val exhibitionParkLimitObj : ExhibitionLimit?
)
