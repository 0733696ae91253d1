/*
 * Model for one goods card in the follow list, whose view type is its layout id. Price and
 * commission are held as display strings, and fields start as empty values rather than null.
 * Clicks on the linked goods and on share are reported through OnItemEventListener, which receives
 * this model.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.CardRouteModel

class FollowGoodsVhModel : IFollowVhModelType {
    var goodsId: Long = 0
    /**
     * Starts as false, so this stays off unless the builder sets it.
     */
    var showSuperCommission: Boolean = false
    var shareContent: String = ""
    var goodsImg: String = ""
    var goodsName: String = ""
    var goodsPrice: String = ""
    var totalCommission: String = ""
    var commissionRatio: String = ""
    var bottomRoute: String = ""

    var sharePostParams: HashMap<String, Any> = hashMapOf()
    var shareCardParams: HashMap<String, Any> = hashMapOf()
    var cardRouteModel: CardRouteModel = CardRouteModel()

    override val viewType: Int get() = R.layout.discover_follow_goods

    interface OnItemEventListener {
        fun onLinkGoodsClick(model: FollowGoodsVhModel)

        fun onGoodsShareClick(model: FollowGoodsVhModel)

    }

}
