package com.lorsato.usercenter.share.bean

/**
 * 可收数据Bean
 */
class TopDataBean(
    val saleVolume : Long = 0,
    val income :Long = 0,
    val shareCount :Int = 0,
    val activeNumber :Int = 0
)
