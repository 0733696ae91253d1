/*
 * Binds group menu rows through data binding. The shared GroupMenuListener goes into each created
 * binding, and each row's model, passed as a DiffModel, goes into its vm variable.
 */
package com.lorsato.im.group.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.group.model.GroupMenuVhModel

class GroupMenuAdapter(private val listener: GroupMenuListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)

    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    interface GroupMenuListener : GroupMenuVhModel.OnItemEventListener

}
