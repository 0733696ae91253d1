/*
 * Section that holds endTime, isARow, a link, two names and its list of SecondkillPitemVO items.
 */
package com.lorsato.home.bean

class SecondkillVO(
    val endTime: Long,
    val isARow: Long,
    val linkUrl: String,
    val secondkillName: String,
    val secondkillPitemVO: List<SecondkillPitemVO>,
    val title: String
)
