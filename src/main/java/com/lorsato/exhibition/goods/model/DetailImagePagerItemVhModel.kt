/*
 * Model for one page of the image pager; each page keeps its own position and the full url list
 * beside its url, so the click callback gets both.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailImagePagerItemVhModel : IDetailPagerItemVhModelType {

    var position = 0
    var imageUrl = ""
    var imageUrlList: List<String> = emptyList()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image_pager_item
    }

    interface OnItemEventListener {
        fun onPagerImageClick(model: DetailImagePagerItemVhModel)
    }
}
