/*
 * exhibitionId, startTime and endTime are required Longs. pitemList holds ExhibitionPItem entries
 * and may be null.
 */
package com.lorsato.discover.common.bean

class ExhibitionParkInfo(
    val exhibitionParkDesc: String? = null,
    val exhibitionId: Long,
    val exhibitionParkName: String? = null,
    val logoImgUrl: String? = null,
    val exhibitionType: Int = 0,
    val pitemList: List<ExhibitionPItem>? = null,
    val startTime: Long,
    val route: String? = null,
    val endTime: Long
)
