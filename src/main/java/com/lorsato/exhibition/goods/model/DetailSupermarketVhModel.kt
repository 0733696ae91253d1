/*
 * Supermarket row, hidden by default unlike the other row models that carry show. It holds a
 * title, icon, route and goods list, and goodsList is a var that can be replaced whole.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import java.util.ArrayList

class DetailSupermarketVhModel : IDetailVhModelType {

    // 显示/隐藏
    var show: Boolean = false

    // 是否展示 icon
    var showIcon: Boolean = false

    var title: String = ""

    var iconUrl: String = ""

    var supermarketRoute: String = ""

    var goodsList: List<IDetailGoodsVhModelType> = ArrayList()

    interface OnItemEventListener {

        fun onSupermarketClick(model: DetailSupermarketVhModel)
    }

    override val viewType: Int get() = R.layout.exhibition_goods_detail_supermarket
}
