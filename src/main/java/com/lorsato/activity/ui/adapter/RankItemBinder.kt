/*
 * Binds ranking row models to data-binding layouts, setting the listener as the eventListener
 * variable in onBindingCreated and each model as the item variable in onBindItem.
 */
package com.lorsato.activity.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.activity.BR
import com.lorsato.activity.model.IRankVhModelType
import com.lorsato.activity.model.RankItemVhModel
import com.lorsato.common.base.adapter.BindingAdapter

class RankItemBinder(
    private val listener: RankItemListener
) : BindingAdapter<IRankVhModelType>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.eventListener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IRankVhModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Declares nothing itself; it reuses the item event callbacks of RankItemVhModel.
     */
    interface RankItemListener : RankItemVhModel.OnItemEventListener

}
