/*
 * Acts as the nested adapter for home icons: it gives the listener to each created binding and the
 * item model to each bound one. When its RecyclerView uses a GridLayoutManager, each item sets its
 * own span width.
 */
package com.lorsato.home.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.base.adapter.TreeBindingAdapter
import com.lorsato.home.BindingVariables
import com.lorsato.home.model.IconListDoubleVhModel
import com.lorsato.home.model.IconListSingleVhModel
import com.lorsato.home.model.IconViewModelVhModelType

class IconAdapter(private val listener: IconEventListener) :
    TreeBindingAdapter<IconViewModelVhModelType>() {
    interface IconEventListener : IconListSingleVhModel.OnItemEventListener,
        IconListDoubleVhModel.OnItemEventListener

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        when (val manager = recyclerView.layoutManager) {
            is GridLayoutManager -> {
                // The lookup reads getItems() at layout time, so span sizes follow the data set
                // last; an item whose span equals the grid's span count takes a whole row.
                manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = getItems()[position].getSpanSize()
                })
            }
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, type: IconViewModelVhModelType) {
        binding.setVariable(BindingVariables.model, type)
    }
}
