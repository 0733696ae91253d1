/*
 * Adapter for settlement rows: each item is bound as the model, and every newly created binding
 * receives the one shared listener, set once rather than on each bind.
 */
package com.lorsato.usercenter.compliance.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.compliance.model.SettleItemVhModel
import com.lorsato.usercenter.compliance.model.SettleOtherFeeVhModel
import com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel

class SettleDelegate(private val listener: SettleListener) : BindingAdapter<ViewTyped>() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: ViewTyped) {
        binding.setVariable(BR.model, item)
    }
    /**
     * Joins the settle item, other fee and personal info listeners so one object serves all three
     * row kinds.
     */
    interface SettleListener:SettleItemVhModel.OnItemEventListener,SettleOtherFeeVhModel.OnItemEventListener,
        SettlePersonInfoVhModel.OnItemEventListener
}
