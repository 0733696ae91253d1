/*
 * Binds fans search item view models: onBindingCreated sets the listener once per binding and
 * onBindItem sets only each ViewTyped item.
 */
package com.lorsato.shark.fans.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.fans.BR
import com.lorsato.fans.model.FansSearchItemVhModel

class FansSearchItemBinder(private val listener: SearchItemListener) :
    BindingAdapter<ViewTyped>() {

    /**
     * Narrows the listener to FansSearchItemVhModel's item events alone.
     */
    interface SearchItemListener : FansSearchItemVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
        binding.setVariable(BR.item, m)
    }

}
