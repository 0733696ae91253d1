package com.lorsato.im.search.chat.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.search.chat.model.IImageVideoModel
import com.lorsato.im.search.chat.model.ImageVideoVHModel

/**
 * Rows of four images/videos of one chat, grouped by [ImageVideoVHModel.titleTime].
 */
class ImageVideoAdapter(private val listener: ImageVideoItemListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BindingVariables.vm, model)
    }

    fun setItems(list: List<IImageVideoModel>?) {
        submitList(list?.toList())
    }

    interface ImageVideoItemListener : ImageVideoVHModel.OnItemEventListener
}
