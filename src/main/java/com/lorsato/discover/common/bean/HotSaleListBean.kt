package com.lorsato.discover.common.bean

/**
 * 热卖商品列表
 */
class HotSaleListBean(
        val hotSaleList: List<HotSaleBean>?,
        val hasNextPage: Boolean)
