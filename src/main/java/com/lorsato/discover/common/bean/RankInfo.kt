package com.lorsato.discover.common.bean

/**
 * ranking 广场热榜模块
 */
class RankInfo(
        /**
         * 挂件文本
         */
        val rankDesc: String? = null,

        /**
         * 颜色
         */
        val rankDescColor: String? = null,

        val rankDescIcon: String? = null,

        /**
         * 热销榜 达人榜 榜单列表
         */
        val rankItemList: List<RankItem>? = null,

        /**
         * 热销榜 达人榜 标题
         */
        val rankTitle: String? = null,

        /**
         * 热销榜 达人榜 标题的图标
         */
        val rankTitleIcon: String? = null,

        /**
         * 热销榜1 达人榜2
         */
        val rankType: Int,

        val shareNum: Long,

        /**
         * type 为1.热销榜的点击跳转url
         */
        val route: String? = null,

        /**
         * 热销榜左边的背景颜色
         */
        val startColor: String? = null,

        /**
         * 热销榜右边的背景颜色
         */
        val endColor: String? = null
)
