/*
 * Exhibition details from getExhibitionById; the id and times default to 0.
 */
package com.lorsato.discover.homepage.bean

class BrandExhibitionBean (
    val exhibitionId: Long = 0,
    val exhibitionName: String?,
    val exhibitionDesc: String?,
    val startTime: Long = 0,
    val endTime: Long = 0
)
