/*
 * Models the brand spike section of the goods detail list, which is hidden by default. It holds a
 * title, tag text and a countDown value, plus child tiles typed as IDetailSpikeVhModelType, such
 * as DetailBrandSpikeGoodsVhModel. onBrandSpikeClick hands back the whole section, where
 * spikeRoute is available.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

class DetailBrandSpikeVhModel: IDetailVhModelType {
    var show: Boolean = false
    var title: String = ""
    var tagDesc: String = ""
    var countDown: Long = 0
    /**
     * Declared as var, so the list can be replaced outright as well as edited in place.
     */
    var goodsList: MutableList<IDetailSpikeVhModelType> = mutableListOf()
    var spikeRoute: String  = ""
    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_brand_spike

    interface OnItemEventListener {
        fun onBrandSpikeClick(model: DetailBrandSpikeVhModel)
    }
}
