/*
 * Sets up an exhibition row: when its view is created, recyclerView gets an ItemGoodsAdapter that
 * hands its events to the listener passed to this binder.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailExhibitionVhBinding
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.ItemGoodsAdapter

class DetailExhibitionVTD(private val listener: ItemGoodsAdapter.ItemGoodsListener) : ItemBinder<DetailExhibitionVhBinding, DetailExhibitionVhModel> {
    override fun onCreateVH(binding: DetailExhibitionVhBinding) {
        // Each created view gets its own adapter, and all of them share this binder's single
        // listener.
        binding.recyclerView.adapter = ItemGoodsAdapter(listener)
    }

    override fun onBindVH(binding: DetailExhibitionVhBinding, m: DetailExhibitionVhModel) {

    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_exhibition
    }
}
