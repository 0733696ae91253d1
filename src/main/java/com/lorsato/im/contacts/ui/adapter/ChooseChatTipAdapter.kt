package com.lorsato.im.contacts.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables

/**
 * Rows of the choose-chat tip dialog: the avatars and names of the chosen chats.
 */
class ChooseChatTipAdapter : DiffBindingAdapter() {

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.vm, m)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
    }
}
