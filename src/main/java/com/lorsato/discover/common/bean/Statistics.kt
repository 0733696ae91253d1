/*
 * Holds the feed's bottom statistics bar: collect and share permissions, the user's collect state
 * and both counts.
 */
package com.lorsato.discover.common.bean

class Statistics(
        /**
         *是否可以收藏
         */
        val canCollect: Boolean,

        /**
         * 是否可以分享
         */
        val canShare: Boolean,

        /**
         * 当前用户是否已经收藏
         */
        val collectFlag: Boolean,

        /**
         * 收藏个数
         */
        val collectNum: Long,

        /**
         * 分享个数
         */
        val shareNum: Long
)
