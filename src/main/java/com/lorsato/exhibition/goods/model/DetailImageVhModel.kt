/*
 * Model for a single detail image; it keeps its position and the whole url list beside its own
 * url, and onImageClick receives the whole model.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailImageVhModel : IDetailVhModelType {

    var position = 0
    var imageUrl = ""
    var imageUrlList: List<String> = emptyList()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image
    }

    interface OnItemEventListener {
        fun onImageClick(model: DetailImageVhModel)
    }
}
