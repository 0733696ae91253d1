/*
 * Binds rows for the ensure list. The shared listener is set once when each row binding is
 * created, and the row's model is set every time the row is bound, so recycled rows show their new
 * item.
 */
package com.lorsato.exhibition.goods.ui.ensure.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.goods.model.EnsureItemVhModel

class EnsureAdapter(private val listener: ItemListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.item, m)
    }

    interface ItemListener: EnsureItemVhModel.OnItemEventListener
}
