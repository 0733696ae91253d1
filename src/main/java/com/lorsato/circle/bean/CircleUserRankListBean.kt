package com.lorsato.circle.bean

/**
 * 用户榜单列表数据model
 */
class CircleUserRankListBean(
    val rankingList: List<CircleUserInfoBean>,
    val hasNextPage: Boolean
)
