/*
 * A RecyclerView adapter that binds IMedalVhModelType items into data-binding layouts. Each new
 * binding gets the shared listener once, and each bind sets the item. When the adapter is attached
 * to a grid, every position's span size is taken from its item.
 */
package com.lorsato.usercenter.medal.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.medal.model.IMedalVhModelType
import com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel

class MedalWallListAdapter(
    private val listener: ItemEventListener
) : BindingAdapter<IMedalVhModelType>() {

    interface ItemEventListener :
        MedalHonorInternalVhModel.EventListener

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only a GridLayoutManager gets the lookup; any other layout manager is left as it is.
        val manager = (recyclerView.layoutManager as? GridLayoutManager)
        manager?.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            // Each lookup reads the current item list, so an item whose spanSize equals the grid's
            // span count fills a whole row.
            override fun getSpanSize(position: Int): Int = getItems()[position].spanSize
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, type: IMedalVhModelType) {
        binding.setVariable(BR.item, type)
    }
}
