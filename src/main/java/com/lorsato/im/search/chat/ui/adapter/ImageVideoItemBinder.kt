/*
 * Binds image and video rows through data binding. The constructor's listener goes into every
 * created binding once, while each bind only swaps the vm variable to the current model, so one
 * listener serves all rows.
 */
package com.lorsato.im.search.chat.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BR
import com.lorsato.im.search.chat.model.ImageVideoVHModel

internal class ImageVideoItemBinder(private val listener: ImageVideoItemListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BR.vm, m)
    }

    /**
     * Adds nothing to the model's event listener; it only gives the constructor parameter a
     * binder-specific type.
     */
    interface ImageVideoItemListener : ImageVideoVHModel.OnItemEventListener
}
