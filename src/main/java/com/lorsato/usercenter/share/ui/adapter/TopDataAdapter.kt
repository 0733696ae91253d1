/*
 * Supplies the pages of an infinite pager from a private list. Each page inflates a new binding,
 * bound to the model at that position and to the shared listener. getRealCount reports the list
 * size, and setItems replaces the list and notifies the pager.
 */
package com.lorsato.usercenter.share.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.ShareRecordTopDataBinding
import com.lorsato.usercenter.share.model.ShareRecordTopDataVhModel
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class TopDataAdapter(private val listener: TopDataListener) : InfinitePagerAdapter() {

    private val items = ArrayList<ShareRecordTopDataVhModel>()


    override fun createView(position: Int, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ShareRecordTopDataBinding>(LayoutInflater.from(container?.context), R.layout.usercenter_share_record_item_top_data, container, false)
        // position must lie in 0 until items.size; otherwise ArrayList throws
        // IndexOutOfBoundsException.
        binding.setModel(items[position])
        binding.setListener(listener)
        // Applies the bindings right away, so the page is filled before it is returned.
        binding.executePendingBindings()
        return binding.root
    }


    override fun getRealCount(): Int = items.size

    fun setItems(list: List<ShareRecordTopDataVhModel>) {
        // Copies the elements into its own list, so later changes to the caller's list are not
        // seen until setItems is called again.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    interface TopDataListener: ShareRecordTopDataVhModel.OnItemEventListener

}
