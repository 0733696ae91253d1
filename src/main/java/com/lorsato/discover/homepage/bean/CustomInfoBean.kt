/*
 * Custom page data: optional userInfo plus an optional StatisticsItem list.
 */
package com.lorsato.discover.homepage.bean

class CustomInfoBean (
    val userInfo: UserInfo?,
    val statisticsList: List<StatisticsItem>?
)
