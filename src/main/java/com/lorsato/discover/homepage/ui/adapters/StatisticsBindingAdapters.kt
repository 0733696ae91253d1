/*
 * Fills a statistics list, first replacing a missing or foreign adapter with a new
 * StatisticsBinder.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.lorsato.discover.homepage.model.IHomePageStatisticsVhModelType

/**
 * 未设置 StatisticsBinder 时先创建再更新数据
 */
fun RecyclerView.bindingStatisticsData(list: List<IHomePageStatisticsVhModelType>?, listener: StatisticsBinder.StatisticsListener) {
    // A null list returns early and leaves the current adapter, or none, in place.
    list ?: return
    var binder = adapter as? StatisticsBinder
    if (binder == null) {
        binder = StatisticsBinder(listener)
        adapter = binder
    }
    binder.setData(list)
}
