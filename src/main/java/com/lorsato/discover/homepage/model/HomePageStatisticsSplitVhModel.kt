/*
 * Data-free divider row in the home page statistics, identified only by its layout id.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

/**
 * 主页统计模块分割线
 */
class HomePageStatisticsSplitVhModel : IHomePageStatisticsVhModelType {
    override val viewType: Int
        get() = R.layout.discover_homepage_header_statistics_split
}
