/*
 * Exhibition park record whose ID, type and flag default, while every string field must be
 * supplied.
 */
package com.lorsato.usercenter.share.bean

class ExhibitionParkBean(
    val exhibitionParkId: Long = 0L,
    val exhibitionParkType: Int = 0,
    val brandLogo: String?,
    val exhibitionParkName: String?,
    val oneSentenceTitle: String?,
    val oneSentenceIcon: String?,
    val validFlag: Boolean = false
)
