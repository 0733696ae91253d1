/*
 * Binds chat-choice rows: the listener is set once per created binding, while the vm variable is
 * replaced on each item bind. ChooseChatItemListener merges the item event interfaces of
 * ChatInfoVhModel and ChooseChatWxVhModel, so one object handles both row types.
 */
package com.lorsato.im.contacts.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.contacts.model.ChooseChatWxVhModel

class ChooseChatItemAdapter(private val listener: ChooseChatItemListener) : DiffBindingAdapter() {

    interface ChooseChatItemListener : ChatInfoVhModel.OnItemEventListener, ChooseChatWxVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.vm, m)
    }
}
