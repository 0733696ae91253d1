/*
 * Holds the image and two price strings for one goods cell that can fill
 * ExhItemExhibitionVhModel.goodsList.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhItemExhibitionGoodsVhModel : IExhGoodsVhModelType {

    override val viewType: Int get() = R.layout.exhibition_exh_item_exhibition_goods

    var imageUrl = ""

    var sbPrice = ""

    var commission = ""
}
