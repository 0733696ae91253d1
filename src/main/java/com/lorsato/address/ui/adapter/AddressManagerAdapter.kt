/*
 * Binds AddressManageModel rows for a BindingAdapter list: each created binding receives the
 * shared click listener once, and each bound row receives its model as the item variable.
 */
package com.lorsato.address.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.address.BR
import com.lorsato.address.model.AddressManageModel
import com.lorsato.common.base.adapter.BindingAdapter

class AddressManagerAdapter(private val listener: ItemClickListener) : BindingAdapter<AddressManageModel>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: AddressManageModel) {
        binding.setVariable(BR.item, m)
    }

    interface ItemClickListener : AddressManageModel.AddressClickListener
}
