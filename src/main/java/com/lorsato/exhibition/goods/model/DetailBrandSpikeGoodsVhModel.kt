/*
 * Holds one product tile inside the brand spike strip. It keeps the image as both a Drawable and a
 * URL, along with price and commission text, a progress value with its label, and two colour ints.
 * Because it implements IDetailSpikeVhModelType, it can sit in DetailBrandSpikeVhModel.goodsList,
 * and taps report through onBrandSpikeGoodsClick.
 */
package com.lorsato.exhibition.goods.model

import android.graphics.drawable.Drawable
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

class DetailBrandSpikeGoodsVhModel: IDetailSpikeVhModelType {

    /**
     * This is nullable and null until set, separately from imageUrl, so either source may be
     * filled.
     */
    var image: Drawable? = null
    var imageUrl: String = ""
    var priceLabel: String = ""
    var sbPrice: String = ""
    var commission: String = ""
    var progressDesc: String = ""
    var progress: Float = 0f
    var startColor: Int = 0
    var endColor: Int = 0
    var goodsId: Long = 0
    var goodsRoute: String  = ""
    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_brand_spike_item_goods

    interface OnItemEventListener {
        fun onBrandSpikeGoodsClick(model: DetailBrandSpikeGoodsVhModel)
    }
}
