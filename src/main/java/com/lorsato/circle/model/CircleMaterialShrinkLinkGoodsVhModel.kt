/*
 * Holds the data for a linked goods card: price, image, commission figures, two route strings and
 * several visibility flags. Its layout resource id serves as the view type.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialShrinkLinkGoodsVhModel(
    var goodsId: Long = 0L,
    var goodsName: String = "",
    var goodsPrice: String = "",
    var goodsImgUrl: String = "",
    var exhibitionId: Long = 0L,
    var commissionRatio: String = "",
    var commissionWithRatio: String = "",
    var showRatio: Boolean = false,
    var commission: String = "",
    var validFlag: Boolean = true,
    var route: String = "",
    var cardRoute: String = "",
    var putAwayOrSellOut: String = "",
    var showPutAwayOrSellOut: Boolean = false,
    var showGoIcon: Boolean = true,
): ICircleMaterialVhModelType {

    override val viewType: Int = R.layout.circle_material_shrink_link_goods

    interface OnItemEventListener {

        /**
         * The handler receives the whole model, so it can read goodsId, exhibitionId or route from
         * the clicked row.
         */
        fun onLinkGoodsClick(m: CircleMaterialShrinkLinkGoodsVhModel)
    }
}
