/*
 * Diff-based adapter for an order's goods list. Incoming data passes through a ListFlattener, and
 * each row is bound with its DiffModel and the shared listener. It keeps only the base binder
 * registrations and adds none of its own.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ListFlattener
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.homepage.model.OrderGoodsVhModel

/**
 * order 商品列表
 */
class OrderGoodsBinder(private val listener: OrderGoodsListener): DiffBindingAdapter() {

    /**
     * Covers goods rows plus the error and empty state rows the list may show.
     */
    interface OrderGoodsListener: OrderGoodsVhModel.OnItemEventListener,
            ItemErrorVhModel.OnItemEventListener,
            ItemEmptyVhModel.OnItemEventListener

    init {
        setTransformer(ListFlattener())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BR.item, model)
    }
}
