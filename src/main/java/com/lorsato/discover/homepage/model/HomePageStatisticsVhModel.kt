/*
 * Holds one statistics cell's title, number, route and width, and reports the statistics header
 * layout id as its view type.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.discover.R

/**
 * @description 首页数据统计模型
 *
 */
class HomePageStatisticsVhModel(
    var title: String = "",
    var num: String = "",
    var route: String = "",
    var widthPt: Int = 0
) : IHomePageStatisticsVhModelType {

    /**
     * The click callback receives only the cell's route string.
     */
    interface OnItemEventListener {
        fun onStatisticsClick(route: String)
    }

    override val viewType: Int get() = R.layout.discover_homepage_header_statistics

}
