/*
 * Binds the top-data row of the share-record list. viewType is the row's layout resource id.
 * onCreateVH gives each new view holder its own TopDataAdapter, and onBindVH refills that adapter
 * with the row's topDataList.
 */
package com.lorsato.usercenter.share.ui.adapter

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.ShareRecordTopDataListBinding
import com.lorsato.usercenter.share.model.ShareRecordTopDataListVhModel

class TopDataListDelegate(private val listener: TopDataAdapter.TopDataListener): ItemBinder<ShareRecordTopDataListBinding, ShareRecordTopDataListVhModel> {

    override fun onCreateVH(binding: ShareRecordTopDataListBinding) {
        binding.viewPager.adapter = TopDataAdapter(listener)
    }

    override val viewType: Int get() {
        return R.layout.usercenter_share_record_top_data_list_layout
    }

    override fun onBindVH(binding: ShareRecordTopDataListBinding, m: ShareRecordTopDataListVhModel) {
        // If the pager has no adapter, or one of another type, binding does nothing.
        binding.viewPager.adapter?.let {
            if (it is TopDataAdapter) {
                it.setItems(m.topDataList)
                // The adapter is set again and the indicator reattached after the items change, so
                // both are set up against the new list.
                binding.viewPager.adapter = it
                binding.indicator.setViewPager(binding.viewPager)
            }
        }
    }
}
