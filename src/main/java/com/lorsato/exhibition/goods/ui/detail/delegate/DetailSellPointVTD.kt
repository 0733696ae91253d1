/*
 * Shows a sell point list: onCreateVH installs an EmptyItemAdapter on a fixed-size recyclerView,
 * and onBindVH always feeds it kvAllList.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailSellPointBindingBase
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.EmptyItemAdapter

class DetailSellPointVTD() : ItemBinder<DetailSellPointBindingBase, DetailSellPointVhModel> {
    override fun onCreateVH(binding: DetailSellPointBindingBase) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = EmptyItemAdapter()
    }

    override fun onBindVH(binding: DetailSellPointBindingBase, m: DetailSellPointVhModel) {
        (binding.recyclerView.adapter as? EmptyItemAdapter)?.run {
            // Unlike the send circle row, no isOpen switch applies here; the cast skips the update
            // if onCreateVH's adapter is not in place.
            setData(m.kvAllList)
        }
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_sell_point
    }
}
