/*
 * Feed row that wraps one rank list for the home page background header.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * 主页背景榜单
 * @property homePageRankVhModel FeedRankListVhModel
 */
class HomePageRankHeaderVhModel : IFeedVhModelType {
    /**
     * Defaults to a new FeedRankListVhModel, so it is never null.
     */
    var homePageRankVhModel = FeedRankListVhModel()

    /**
     * The view type is the layout id.
     */
    override val viewType: Int
        get() = R.layout.discover_homepage_rank_header_item

    interface OnItemEventListener {
        /**
         * 点击榜单更多
         * @param model FeedRankListVhModel
         */
        fun onRankListClick(model: FeedRankListVhModel)
    }
}
