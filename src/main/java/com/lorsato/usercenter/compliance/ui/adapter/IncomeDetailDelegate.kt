/*
 * Inner adapter for prediction detail rows: each row binds only its model, and the listener
 * variable is set to null, so no handler is attached.
 */
package com.lorsato.usercenter.compliance.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.BR

class IncomeDetailDelegate() : BindingAdapter<ViewTyped>() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, null)
    }

    override fun onBindItem(binding: ViewDataBinding, item: ViewTyped) {
        binding.setVariable(BR.model, item)
    }
}
