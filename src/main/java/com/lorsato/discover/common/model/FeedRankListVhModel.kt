/*
 * Holds one rank-list row: gradient and description colours, title and description texts with
 * icons, three goods slots with hide flags, and a route.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedRankListVhModel : IFeedVhModelType {
    var bgEndColor: Int = 0
    var bgStartColor: Int = 0
    var rankListDescColor: Int = 0

    var rankListTitleIcon = ""
    var rankListTitle = ""
    var rankListDesc = ""
    var rankListDescIcon = ""

    var goods1 = HomePageRankGoodsModel()
    /**
     * Every slot starts hidden, so a slot stays gone until its flag is cleared.
     */
    var goods1IsGone = true
    var goods2 = HomePageRankGoodsModel()
    var goods2IsGone = true
    var goods3 = HomePageRankGoodsModel()
    var goods3IsGone = true

    var rankListRoute:String = ""

    interface OnItemEventListener {
        fun onRankListClick(rankList: FeedRankListVhModel)
        fun onGoodsClick(goods: HomePageRankGoodsModel)
    }

    override val viewType: Int
        get() = R.layout.discover_feed_rank_list
}
