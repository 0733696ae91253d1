/*
 * Binds attribute-2 rows by setting the Attr2Listener in each binding's listener variable in
 * onBindingCreated and the row's DiffModel in its model variable in onBindItem.
 */
package com.lorsato.exhibition.sku.ui.binding

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.sku.model.Attr2VhModel

class Attr2Presenter(
    private val listener: Attr2Listener
) : DiffBindingAdapter() {

    interface Attr2Listener : Attr2VhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.model, m)
    }
}
