package com.lorsato.discover.homepage.model

import com.lorsato.discover.homepage.ui.adapters.StatisticsBinder

/**
 * @property userId Long
 * @property avatar String  头像
 * @property name String 名称
 * @property markImgUrl String 标识
 * @property labels ArrayList<HomePageLabelVhModel> label标签
 * @property statistics ArrayList<IHomePageStatisticsVhModelType> 统计数据
 * @property followStatus Int 当前关注状态
 * @property showFollow Boolean 显示关注
 * @property showUnFollow Boolean 显示取消关注
 */
class HomePageHeaderCustomModel(
    var userId: Long = 0L,
    var avatar: String = "",
    var name: String = "",
    var markImgUrl: String = "",
    val labels: ArrayList<HomePageLabelVhModel> = ArrayList(),
    val statistics: ArrayList<IHomePageStatisticsVhModelType> = ArrayList(),
    var followStatus: Int = 0,
    var showFollow: Boolean = false,
    var showUnFollow: Boolean = false
) {

    /**
     * Extends StatisticsBinder.StatisticsListener, so an implementer must also provide that
     * listener's callbacks besides changeFollow. changeFollow receives userId and the current
     * followStatus, which this model never updates.
     */
    interface OnItemEventListener: StatisticsBinder.StatisticsListener {
        fun changeFollow(userId: Long, followStatus: Int)
    }
}
