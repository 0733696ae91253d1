/*
 * Represents a text-only entry in the colour list that shows just attrName under its own layout
 * type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailColorTxtItemVhModel : IDetailColorVhModelType {
    var attrName: String = ""
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_color_item_txt
}
