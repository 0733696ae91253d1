/*
 * Binds floor item models into data-binding views, giving each new binding the adapter's listener
 * as its listener variable and each bound model as its vm variable; the listener interface adds no
 * members to the floor item's own event listener.
 */
package com.lorsato.im.chat.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.chat.model.ChatFloorVhModel

class ChatFloorAdapter(private val listener: ChatFloorListener): DiffBindingAdapter() {

    interface ChatFloorListener: ChatFloorVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.vm, m)
    }
}
