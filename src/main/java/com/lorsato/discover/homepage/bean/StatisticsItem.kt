/*
 * One entry of CustomInfoBean's statisticsList; num is a String, not a number.
 */
package com.lorsato.discover.homepage.bean

class StatisticsItem (
    val num: String?,
    val title: String?,
    val route: String?
)
