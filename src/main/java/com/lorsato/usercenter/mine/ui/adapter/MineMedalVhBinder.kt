/*
 * Binds medal list items into data-binding layouts. The listener from the constructor is attached
 * once per created binding, while the item variable is reset on each bind, so a reused view keeps
 * its listener but shows the new model.
 */
package com.lorsato.usercenter.mine.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.mine.model.IMineMedalVhModelType
import com.lorsato.usercenter.mine.model.MineMedalVhModel

class MineMedalVhBinder(private val listener: MineMedalBinderListener) :
    BindingAdapter<IMineMedalVhModelType>() {
    /**
     * Adds nothing to the model's listener; callers implement it to receive medal events.
     */
    interface MineMedalBinderListener : MineMedalVhModel.MineMedalListener

    override fun onBindItem(binding: ViewDataBinding, m: IMineMedalVhModelType) {
        binding.setVariable(BR.item, m)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
