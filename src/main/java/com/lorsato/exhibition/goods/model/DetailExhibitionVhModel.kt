/*
 * Model for the exhibition row, holding header texts, a goods list and a route; it is hidden by
 * default because show starts false.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailExhibitionVhModel : IDetailVhModelType {

    var show = false

    var logoUrl = ""
    var title = ""
    var tag1 = ""
    var tag2 = ""

    /**
     * Unlike most lists here this is a var, so callers can replace it; it starts empty.
     */
    var goodsList: List<IDetailGoodsVhModelType> = arrayListOf()

    var exhibitionRoute = ""

    override val viewType: Int get() = R.layout.exhibition_goods_detail_exhibition

    interface OnItemEventListener {
        fun onExhibitionSeeAllClick(model: DetailExhibitionVhModel)
    }
}
