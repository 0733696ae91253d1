/*
 * Shows a color row: onCreateVH gives recyclerView a ColorAdapter tied to the listener, and
 * onBindVH passes that adapter the model's colorList.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailColorBindingBase
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.ColorAdapter

class DetailColorVTD(private val listener: ColorAdapter.ColorListener) : ItemBinder<DetailColorBindingBase, DetailColorVhModel> {
    override fun onCreateVH(binding: DetailColorBindingBase) {
        binding.recyclerView.adapter = ColorAdapter(listener)
    }

    override fun onBindVH(binding: DetailColorBindingBase, m: DetailColorVhModel) {
        (binding.recyclerView.adapter as? ColorAdapter)?.run {
            // Runs only when onCreateVH's adapter is in place; a null or other adapter fails the
            // cast and the colors are skipped.
            setData(m.colorList)
        }
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_color
    }
}
