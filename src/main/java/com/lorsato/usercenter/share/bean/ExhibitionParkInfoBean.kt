/*
 * Same fields as ExhibitionParkBean, with null string defaults and oneSentenceIcon placed before
 * oneSentenceTitle in positional order.
 */
package com.lorsato.usercenter.share.bean

class ExhibitionParkInfoBean(
    val exhibitionParkId: Long = 0L,
    val exhibitionParkType: Int = 0,
    val brandLogo: String? = null,
    val exhibitionParkName: String? = null,
    val oneSentenceIcon: String? = null,
    val oneSentenceTitle: String? = null,
    val validFlag: Boolean = false
)
