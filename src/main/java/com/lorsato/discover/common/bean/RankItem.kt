/*
 * Describes one entry in a ranking list; per the field comments, one shape serves both rank types.
 */
package com.lorsato.discover.common.bean

/**
 * pitemPrice and totalCommission are required Longs even though their comments say rank type 2
 * carries 0.
 */
class RankItem(
        /**
         * 榜单的封面
         */
        val imgUrl: String? = null,

        val title: String? = null,

        /**
         * 热销榜1：商品实付价格
         * 达人榜2：0
         */
        val pitemPrice: Long,

        /**
         * 热销榜1：商品分润信息
         * 达人榜2：0
         */
        val totalCommission: Long,

        /**
         * 热销榜1：额外信息
         * 达人榜2：累计带货多少单
         */
        val statisticsDesc: String? = null,

        /**
         * 裂变推广点击链接
         */
        val route: String? = null
)
