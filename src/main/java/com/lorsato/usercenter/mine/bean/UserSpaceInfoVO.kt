package com.lorsato.usercenter.mine.bean

/**
 * c端用户空间数据
 */
class UserSpaceInfoVO(
        /**
         * Nullable
         */
        val userInfo: UserInfoBean?,
        val statisticsNum: StatisticsBean?
)
