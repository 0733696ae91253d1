package com.lorsato.im.business.popmenu

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BR

/**
 * Binds the shared callback once per binding as BR.listener, and each item model as BR.vm.
 */
class PopMenuAdapter(private val listener: Callback) : DiffBindingAdapter() {


    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BR.vm, m)
    }

    interface Callback : PopMenuItemModel.Callback
}
