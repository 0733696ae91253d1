/*
 * Titled and linked section that holds HotPitemVO items together with a Long isARow value and a
 * tag URL.
 */
package com.lorsato.home.bean

class HotListVO(
    val hotListPitemVO: List<HotPitemVO>,
    val isARow: Long,
    val linkUrl: String,
    val tagUrl: String,
    val title: String
)
