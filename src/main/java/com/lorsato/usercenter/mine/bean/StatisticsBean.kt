package com.lorsato.usercenter.mine.bean

/**
 * 统计信息
 */
class StatisticsBean(
        /**
         * 动态数
         */
        val dynamicNum: Long,
        /**
         * 关注数，也就是关注我的人
         */
        val followNum: Long,
        /**
         * 被关注数 我关注的人
         */
        val followedNum: Long
)
