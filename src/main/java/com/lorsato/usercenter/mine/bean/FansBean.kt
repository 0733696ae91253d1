package com.lorsato.usercenter.mine.bean

/**
 * 粉丝 Bean
 */
class FansBean(
        val todayNum: Long,
        val totalNum: Long,
        val route: String?
)
