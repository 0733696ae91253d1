/*
 * Bundles ranking, product and live-shot info for one hot-sale entry.
 */
package com.lorsato.circle.bean

class CircleHotDetailBean(
    val rankingInfo: HotDetailRankingInfoBean, // 榜单信息
    val pitemInfo: HotDetailPitemInfoBean, // 商品信息
    val liveShotInfo: HotDetailLiveShotInfoBean // 靓照信息
)
