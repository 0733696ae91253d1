/*
 * Model for the name row, with flags for the want-sell and service buttons (both shown by default)
 * and the route for the service click.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailNameVhModel : IDetailVhModelType {

    /**
     * Holds want-sell state, while showWantSell only controls whether the button appears.
     */
    var isWantSell = false
    var name = ""

    // 是否展示转卖按钮
    var showWantSell = true
    // 是否展示客服按钮
    var showService = true

    var serviceRoute = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_name
    }

    interface OnItemEventListener {
        fun onWantSellClick(model: DetailNameVhModel)

        fun onServiceClick(model: DetailNameVhModel)
    }
}
