/*
 * Binds each list item to the vm variable in onBindItem and the listener from the constructor to
 * the listener variable in onBindingCreated, so every row reports its events to that single
 * KeyResultClickListener.
 */
package com.lorsato.im.search.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.search.common.model.SearchResultVHModel

class KeyResultAdapter(private val listener: KeyResultClickListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    interface KeyResultClickListener : SearchResultVHModel.OnItemEventListener

}
