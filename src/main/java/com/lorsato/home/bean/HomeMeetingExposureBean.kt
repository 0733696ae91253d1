/*
 * The exhibition id and table type must be given, while homeExhibition defaults to 1.
 */
package com.lorsato.home.bean

class HomeMeetingExposureBean(
    val homeExhibitionId: Long,
    val homeTableType: Int,
    val homeExhibition: Int = 1
)
