/*
 * Shows a parameter list that can be expanded: onCreateVH installs a PlaceholderItemAdapter, and
 * onBindVH feeds it paramsAllList or paramsList depending on isOpen.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.AbstractDetailParamsVhBinding
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.PlaceholderItemAdapter

class DetailParamsVTD() : ItemBinder<AbstractDetailParamsVhBinding, DetailParamsVhModel> {
    override fun onCreateVH(binding: AbstractDetailParamsVhBinding) {
        // Declares the list's own size independent of its contents, so data changes do not make it
        // ask for a new layout.
        binding.paramsList.setHasFixedSize(true)
        binding.paramsList.adapter = PlaceholderItemAdapter()
    }

    override fun onBindVH(binding: AbstractDetailParamsVhBinding, m: DetailParamsVhModel) {
        (binding.paramsList.adapter as? PlaceholderItemAdapter)?.run {
            setData(if (m.isOpen) m.paramsAllList else m.paramsList)
        }
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_params
    }
}
