/*
 * Binds each DiffModel item to the layout's vm variable; nothing is set up when a binding is first
 * created, so rows get no listener.
 */
package com.lorsato.im.contacts.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables

class ChatInfoItemAdapter : DiffBindingAdapter() {

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.vm, m)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
    }
}
