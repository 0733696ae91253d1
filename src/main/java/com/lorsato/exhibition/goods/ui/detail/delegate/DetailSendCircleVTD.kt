/*
 * Shows a list that can be expanded: onCreateVH installs an EmptyItemAdapter on recycler, and
 * onBindVH feeds it kvAllList when isOpen is true, else kvList.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailSendCircleBaseBinding
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.EmptyItemAdapter

class DetailSendCircleVTD() : ItemBinder<DetailSendCircleBaseBinding, DetailSendCircleVhModel> {
    override fun onCreateVH(binding: DetailSendCircleBaseBinding) {
        // Fixed size means adapter updates, such as switching lists on isOpen, do not make
        // recycler ask for a new layout.
        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = EmptyItemAdapter()
    }

    override fun onBindVH(binding: DetailSendCircleBaseBinding, m: DetailSendCircleVhModel) {
        (binding.recycler.adapter as? EmptyItemAdapter)?.run {
            setData(if (m.isOpen) m.kvAllList else m.kvList)
        }
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_send_circle
    }
}
