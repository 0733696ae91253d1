/*
 * Binds only the item model to each row and passes no listener, for lists whose rows handle no
 * events.
 */
package com.lorsato.exhibition.exh.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.BindingVariables

class ExhPlainAdapter: DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        // No shared variables to bind
    }

    /**
     * Set on every bind, so recycled rows show the current item.
     */
    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.model, m)
    }
}
