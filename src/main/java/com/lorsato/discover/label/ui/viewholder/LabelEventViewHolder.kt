/*
 * Binds label row models to a data-binding layout by setting the layout's listener variable to the
 * constructor's listener when a binding is created, and its item variable to each bound model.
 */
package com.lorsato.discover.label.ui.viewholder

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.label.model.ILabelVhModel
import com.lorsato.discover.label.model.LabelGoodsVhModel
import com.lorsato.discover.label.model.LabelUserVhModel

class LabelEventViewHolder(private val listener: LabelEventListener) : BindingAdapter<ILabelVhModel>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ILabelVhModel) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Joins both row-model listener types, so one object can serve goods rows and user rows alike.
     */
    interface LabelEventListener : LabelGoodsVhModel.OnItemEventListener, LabelUserVhModel.OnItemEventListener
}
