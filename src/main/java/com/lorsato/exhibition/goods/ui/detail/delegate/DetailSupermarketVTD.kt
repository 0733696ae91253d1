/*
 * Sets up a supermarket row: when its view is created, mRecyclerView gets an ItemGoodsAdapter that
 * hands its events to the listener passed to this binder.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailSupermarketBaseBinding
import com.lorsato.exhibition.goods.model.DetailSupermarketVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.ItemGoodsAdapter

class DetailSupermarketVTD(private val listener: ItemGoodsAdapter.ItemGoodsListener) :
    ItemBinder<DetailSupermarketBaseBinding, DetailSupermarketVhModel> {
    override fun onCreateVH(binding: DetailSupermarketBaseBinding) {
        // Each created view gets its own adapter, all built around this binder's one listener.
        binding.mRecyclerView.adapter = ItemGoodsAdapter(listener)
    }

    override fun onBindVH(binding: DetailSupermarketBaseBinding, m: DetailSupermarketVhModel) {

    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_supermarket
    }
}
