package com.lorsato.usercenter.mine.bean

/**
 * 返回我的数据
 */
class MyInfoBean(
        /**
         * 用户空间数据
         */
        val userSpaceInfoVO: UserSpaceInfoVO?,
        /**
         * 当月积分
         */
        val monthTotalScore: Long,
        /**
         * 昨日积分
         */
        val yesterdayScore: Long,
        /**
         * 任务进度
         */
        val taskProgressList: List<TaskProgressBean>?,
        /**
         * 升级所需影响力
         */
        val upgradeInfluence: Long,
        /**
         * 自身影响力
         */
        val selfInfluence: Long,
        /**
         * 升级任务
         */
        val upgradeTask: UpgradeTaskBean?
)
