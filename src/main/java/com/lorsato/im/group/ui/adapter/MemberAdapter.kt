/*
 * Binds member rows through data binding. The MemberListener goes into each created binding, and
 * each row's model goes into its vm variable for the layout to read.
 */
package com.lorsato.im.group.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.business.member.model.MemberVhModel

class MemberAdapter(private val listener: MemberListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    interface MemberListener : MemberVhModel.OnItemEventListener
}
