/*
 * Pairs an optional user profile with optional statistics; either may be null.
 */
package com.lorsato.discover.homepage.bean

class UserInfoBean(
    val userInfo: UserInfo?,
    val statisticsNum: StatisticsNum?
)
