/*
 * Represents one selectable colour option, with a thumbnail URL and its own list of pager images.
 * It carries only a layout type and no diff methods, and taps report through onColorItemClick.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailColorItemVhModel : IDetailColorVhModelType {
    var isSelect: Boolean = false
    var imageUrl: String = ""

    val imageList = mutableListOf<DetailImagePagerItemVhModel>()
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_color_item

    interface OnItemEventListener {
        fun onColorItemClick(model: DetailColorItemVhModel)
    }
}
