/*
 * Binds goods rows through data binding. The listener is set once when a row's binding is created,
 * and the row's model is set as vm on each bind, so the layout can send item events to that single
 * listener.
 */
package com.lorsato.im.search.chat.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BR
import com.lorsato.im.search.chat.model.GoodsVHModel

internal class GoodsItemBinder(private val listener: GoodsItemListener) : DiffBindingAdapter() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BR.vm, m)
    }

    /**
     * Adds no members, so any model event listener implementation can be passed in under the
     * binder's own type.
     */
    interface GoodsItemListener : GoodsVHModel.OnItemEventListener
}
