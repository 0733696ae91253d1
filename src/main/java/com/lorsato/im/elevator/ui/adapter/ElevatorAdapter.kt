/*
 * Feeds DiffModel items into data-bound rows. It gives every created row binding the shared
 * listener, and each bound row its model as the vm variable. moveItem is driven by the drag
 * callback and reports moves to the listener.
 */
package com.lorsato.im.elevator.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.im.BindingVariables
import com.lorsato.im.elevator.model.FloorVhModel

/**
 * @移动编辑和显示
 */
class ElevatorAdapter(
        private val listener: ItemEventListener,
        private val hasFooter: Boolean = true
) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        // Set once per created binding rather than per bind, since the listener never changes.
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, t: DiffModel) {
        binding.setVariable(BindingVariables.vm, t)
    }

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        super.registerBinders(manager)
        // The floor row type is registered only when hasFooter is true, which is the default.
        if (hasFooter) manager.register(FloorItemDelegate())
    }

    interface ItemEventListener : FloorVhModel.OnItemEventListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Only the displayed order changes here; no list is reordered in this method. The
        // positions go to the listener, which must update its data to keep the order.
        notifyItemMoved(fromPosition, toPosition)
        listener.onItemMoved(fromPosition, toPosition)
    }
}
