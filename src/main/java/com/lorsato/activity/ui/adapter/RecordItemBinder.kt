/*
 * Binds activity record rows, typed only as ViewTyped, to data-binding layouts: the listener goes
 * in as the listener variable when a binding is created, and each row as the item variable when
 * bound.
 */
package com.lorsato.activity.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.activity.BR
import com.lorsato.activity.model.ActivityRecordItemModel
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped

class RecordItemBinder(
    private val listener: RecordItemListener
) : BindingAdapter<ViewTyped>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Layouts call onRecordClick through the listener variable.
     */
    interface RecordItemListener {
        fun onRecordClick(model: ActivityRecordItemModel)
    }

}
