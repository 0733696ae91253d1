/*
 * Binds activity list models to data-binding layouts: onBindingCreated hands the shared
 * ActivityItemListener to a binding as its listener variable, and onBindItem sets the model as its
 * item variable.
 */
package com.lorsato.activity.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.activity.BR
import com.lorsato.activity.model.ActivityItemCanJoinModel
import com.lorsato.activity.model.ActivityItemJoinedModel
import com.lorsato.activity.model.IActivityItemModel
import com.lorsato.common.base.adapter.BindingAdapter

class ActivityItemBinder(
    private val listener: ActivityItemListener
) : BindingAdapter<IActivityItemModel>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IActivityItemModel) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Click callbacks that layouts reach through the listener variable, one for each clickable row
     * model.
     */
    interface ActivityItemListener {

        fun onCanJoinClick(model: ActivityItemCanJoinModel)

        fun onJoinedClick(model: ActivityItemJoinedModel)

    }

}
