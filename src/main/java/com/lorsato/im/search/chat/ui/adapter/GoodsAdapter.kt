package com.lorsato.im.search.chat.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.search.chat.model.GoodsVHModel
import com.lorsato.im.search.chat.model.IGoodsVHModel

/**
 * Goods cards found in one chat, grouped by [GoodsVHModel.titleTime].
 */
class GoodsAdapter(private val listener: GoodsItemListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    fun setItems(list: List<IGoodsVHModel>?) {
        submitList(list?.toList())
    }

    interface GoodsItemListener : GoodsVHModel.OnItemEventListener
}
