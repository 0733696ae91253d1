/*
 * Binds attribute-1 rows: it sets the listener in each binding's listener variable in
 * onBindingCreated, and it sets the row's DiffModel in the model variable in onBindItem.
 */
package com.lorsato.exhibition.sku.ui.binding

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.sku.model.Attr1DoubleVhModel
import com.lorsato.exhibition.sku.model.Attr1VhModel

class Attr1Presenter(
    private val listener: Attr1Listener
) : DiffBindingAdapter() {

    /**
     * One object implements both item listeners, so rows of either Attr1DoubleVhModel or
     * Attr1VhModel can share the same listener variable.
     */
    interface Attr1Listener : Attr1DoubleVhModel.OnItemEventListener, Attr1VhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.model, m)
    }
}
