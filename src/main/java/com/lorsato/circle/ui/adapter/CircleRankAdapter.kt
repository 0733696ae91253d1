/*
 * Binds circle rank rows through a typed BindingAdapter over ICircleVhModelType. The listener is
 * attached when each binding is created, and each item is set as BR.model on every bind.
 */
package com.lorsato.circle.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.circle.BR
import com.lorsato.circle.model.CircleRankItemVhModel
import com.lorsato.circle.model.ICircleVhModelType
import com.lorsato.common.base.adapter.BindingAdapter

class CircleRankAdapter(private val listener: Listener) : BindingAdapter<ICircleVhModelType>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: ICircleVhModelType) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Only rank item events are needed, which covers the avatar and follow callbacks handled by
     * the rank dialog.
     */
    interface Listener : CircleRankItemVhModel.OnItemEventListener
}
