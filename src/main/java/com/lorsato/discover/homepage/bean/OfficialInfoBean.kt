/*
 * Official page data: optional userInfo and optional StatisticsNum counts.
 */
package com.lorsato.discover.homepage.bean

class OfficialInfoBean (
    val userInfo: UserInfo?,
    val statisticsNum: StatisticsNum?
)
