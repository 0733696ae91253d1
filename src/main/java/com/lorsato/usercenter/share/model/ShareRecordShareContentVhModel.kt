/*
 * Row model for one shared item: a goods or exhibition entry, its share time, and three behavior
 * cards (browse, add-to-cart, order), each with its own count string. Three flags mark which card
 * is current, and its view type is the share-content layout id.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareRecordShareContentVhModel : IShareRecordVhModelType {
    override val viewType: Int get() {
        return R.layout.usercenter_share_record_item_share_content
    }

    /**
     * Inherits the goods and exhibition click callbacks, so one implementer handles every click in
     * this row.
     */
    interface OnItemEventListener : ShareRecordShareContentGoodsModel.OnItemEventListener, ShareRecordShareContentExhibitionModel.OnItemEventListener {
        fun onBrowseClick(model: ShareRecordShareContentVhModel)
        fun onAddCartClick(model: ShareRecordShareContentVhModel)
        fun onOrderClick(model: ShareRecordShareContentVhModel)
        /**
         * Receives the raw originalShareTime rather than the shareTime display string.
         */
        fun onSeeAllClick(originalShareTime: Long, behaviorType: Int)
    }

    var contentType = 0                //内容类型，包括商品和活动
    var onBrowseCard = false          //当前是否为浏览记录卡片
    var onAddCartCard = false         //当前是否为加购记录卡片
    var onOrderCard = false            //当前是否为下单记录卡片
    var BehaviorType = 0                     //行为类型

    var shareTime = ""
    var originalShareTime = 0L          //原始shareTime
    var userShareId = 0L         //用户分享id
    var goodsInfo = ShareRecordShareContentGoodsModel()
    var exhibitionInfo = ShareRecordShareContentExhibitionModel()

    var browseCount = ""
    var browseModel = ShareRecordShareContentBehaviorBrowseModel()

    var addCartCount = ""
    var addCartModel = ShareRecordShareContentBehaviorAddCartModel()

    var orderCount = ""
    var orderModel = ShareRecordShareContentBehaviorOrderModel()

    var currentCardNoBehaviorDesc = ""
    var noFansBehavior = false
}
