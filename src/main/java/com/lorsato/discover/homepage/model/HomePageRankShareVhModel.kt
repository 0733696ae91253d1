package com.lorsato.discover.homepage.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * 主页列表榜单分享
 * @property shareType Int 分享类型
 * @property shareNum String 分享数量
 * @property postShareParams HashMap<String, Any> 动态图片分享参数
 * @property cardShareParams HashMap<String, Any> 知心卡分享参数
 * @property homePageRankVhModel FeedRankListVhModel
 */
class HomePageRankShareVhModel : IFeedVhModelType {

    var shareType = 0
    var shareNum = ""
    /**
     * Post image and card sharing keep separate parameter maps, both starting empty.
     */
    var postShareParams = hashMapOf<String, Any>()
    var cardShareParams = hashMapOf<String, Any>()
    var homePageRankVhModel = FeedRankListVhModel()


    override val viewType: Int
        get() = R.layout.discover_homepage_rank_share_item

    /**
     * onItemShare gets the whole row model, giving the handler shareType and both parameter maps
     * in one call.
     */
    interface OnItemEventListener {
        /**
         * 点击了分享
         * @param model HomePageRankShareVhModel
         */
        fun onItemShare(model: HomePageRankShareVhModel)

        /**
         * 点击榜单更多
         * @param model FeedRankListVhModel
         */
        fun onRankListClick(model: FeedRankListVhModel)
    }
}
