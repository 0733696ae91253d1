/*
 * Binds select-list rows through data binding: each newly created binding receives the shared
 * listener once, and each bind sets the row's model as the vm variable, so item events reach
 * OnSelectItemListener.
 */
package com.lorsato.im.common.ui.select

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.business.select.model.SelectItemVhModel

class SelectItemBinder(private val listener: OnSelectItemListener):
    DiffBindingAdapter() {

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    interface OnSelectItemListener: SelectItemVhModel.OnItemEventListener
}
