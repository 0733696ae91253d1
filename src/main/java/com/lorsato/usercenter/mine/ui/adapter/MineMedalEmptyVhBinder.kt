/*
 * Binds empty-state medal list items: each bind sets the item, and the listener variable is
 * cleared, so this layout gets no click callbacks.
 */
package com.lorsato.usercenter.mine.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.mine.model.IMineMedalVhModelType

class MineMedalEmptyVhBinder :
    BindingAdapter<IMineMedalVhModelType>() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        // Runs once per created binding, not once per bound item.
        binding.setVariable(BR.listener, null)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IMineMedalVhModelType) {
        binding.setVariable(BR.item, m)
    }
}
