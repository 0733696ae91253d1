/*
 * exhibitionId is required, and the two Int fields default to 0. The nullable strings have no
 * defaults.
 */
package com.lorsato.discover.common.bean

class ExhibitionBean(
    val exhibitionId: Long,

    val exhibitionType: Int = 0,

    val exhibitionParkDesc: String?,

    val exhibitionParkName: String?,

    val logoImgUrl: String?,

    val productOnSaleStatus: Int = 0
)
