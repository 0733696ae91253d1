/*
 * Binds discount goods rows: the DiscountListener is set as the binding's listener variable in
 * onBindingCreated, and each DiffModel is set as its model variable in onBindItem, so the layout
 * reads both.
 */
package com.lorsato.exhibition.sku.ui.binding

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel

class DiscountPresenter(
    private val listener: DiscountListener
) : DiffBindingAdapter() {

    interface DiscountListener : DiscountGoodsVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.model, m)
    }
}
