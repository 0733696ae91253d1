/*
 * Binds each finish row to its layout through the item data-binding variable. The listener
 * variable is set to null when each binding is created, so this adapter binds no listener.
 */
package com.lorsato.discover.extremeshopkeeper.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.extremeshopkeeper.model.IActivityFinishVhModelType

class ActivityFinishListAdapter : BindingAdapter<IActivityFinishVhModelType>() {

    override fun onBindItem(binding: ViewDataBinding, m: IActivityFinishVhModelType) {
        binding.setVariable(BR.item, m)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // Runs once per created binding, before any item is bound to it.
        binding.setVariable(BR.listener, null)
    }
}
