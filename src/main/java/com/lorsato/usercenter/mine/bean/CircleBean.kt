package com.lorsato.usercenter.mine.bean

/**
 * 我的动粉圈 Bean
 */
class CircleBean(
    val name: String?,
    val avatar: String?,
    val circleId: Long,
    val circleUserId: Long
)
