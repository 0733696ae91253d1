/*
 * Exhibition details covering brand, countdown, tag text and colours, three Long codes and a link,
 * with the colours held as strings. It is a plain class, so equality compares references.
 */
package com.lorsato.home.bean

class ExhibitionInfoVO(
    val brandLogo: String,
    val brandName: String,
    val countDownTime: Long,
    val exhibitionTagPic: String,
    val exhibitionTagStr: String,
    val textColor: String,
    val textBgColor: String,
    val exhibitionFlag: Long,
    val exhibitionParkId: Long,
    val exhibitionType: Long,
    val linkUrl: String
)
