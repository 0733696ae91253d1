/*
 * Sets up a brand spike row: when its view is created, the row's goodsList gets a
 * BrandSpikeGoodsAdapter that hands its events to the listener passed to this binder.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailBrandSpikeBinding
import com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.BrandSpikeGoodsAdapter

class DetailBrandSpikeVTD(
    private val listener: BrandSpikeGoodsAdapter.BrandSpikeGoodsListener
) : ItemBinder<DetailBrandSpikeBinding, DetailBrandSpikeVhModel> {
    override fun onCreateVH(binding: DetailBrandSpikeBinding) {
        binding.goodsList.adapter = BrandSpikeGoodsAdapter(listener)
    }

    override fun onBindVH(binding: DetailBrandSpikeBinding, m: DetailBrandSpikeVhModel) {

    }

    /**
     * viewType is the layout resource id itself.
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_brand_spike
}
