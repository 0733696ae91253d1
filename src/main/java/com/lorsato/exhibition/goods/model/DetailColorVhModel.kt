/*
 * Models the colour section of the goods detail list, which is hidden by default. colorList mixes
 * image entries and text entries through IDetailColorVhModelType, while isSelect, attrName,
 * imageUrl and imageList repeat the item-level fields at section level. onColorImageClick hands
 * back this section model.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

/**
 * 颜色vm
 */
class DetailColorVhModel : IDetailVhModelType {
    /**
     * Its elements can be DetailColorItemVhModel or DetailColorTxtItemVhModel, and each supplies
     * its own viewType.
     */
    val colorList = mutableListOf<IDetailColorVhModelType>()
    var show: Boolean = false
    var isSelect: Boolean = false
    var attrName: String = ""
    var imageUrl: String = ""

    /**
     * Typed as IDetailPagerItemVhModelType, which is wider than the DetailImagePagerItemVhModel
     * list on each colour item.
     */
    val imageList = mutableListOf<IDetailPagerItemVhModelType>()
    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_color

    interface OnItemEventListener {
        fun onColorImageClick(model: DetailColorVhModel)
    }
}
