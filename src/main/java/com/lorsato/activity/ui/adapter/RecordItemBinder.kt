package com.lorsato.activity.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.activity.BR2
import com.lorsato.activity.model.ActivityRecordItemModel
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped

class RecordItemBinder(
    private val listener: RecordItemListener
) : BindingAdapter<ViewTyped>() {

    /**
     * Set once per binding; only the item variable changes when a recycled row is bound again.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
        binding.setVariable(BR2.item, m)
    }

    interface RecordItemListener {
        fun onRecordClick(model: ActivityRecordItemModel)
    }

}
