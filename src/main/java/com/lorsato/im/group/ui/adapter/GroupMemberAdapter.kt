/*
 * Binds group member rows through data binding. A single listener goes into every created binding,
 * and each row's model goes into the vm variable when that row is bound.
 */
package com.lorsato.im.group.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.group.model.GroupMemberAddVhModel
import com.lorsato.im.group.model.GroupMemberRemoveVhModel
import com.lorsato.im.group.model.GroupMemberVhModel

class GroupMemberAdapter(private val listener: GroupMemberListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    /**
     * Combines the event interfaces of the member, add and remove row models, so one listener
     * variable can serve every row type in the same list.
     */
    interface GroupMemberListener : GroupMemberVhModel.OnItemEventListener,
            GroupMemberAddVhModel.OnItemEventListener, GroupMemberRemoveVhModel.OnItemEventListener
}
