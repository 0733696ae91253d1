/*
 * Binds the recommended-follow rows on a flat BindingAdapter. The shared listener is set on each
 * created binding, and the IFollowVhModelType is set under BR.item on each bind.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.homepage.model.FollowItemVhModel
import com.lorsato.discover.homepage.model.IFollowVhModelType

/**
 * feed-推荐关注模块
 */
class FollowItemBinder(private val listener: FollowItemListener): BindingAdapter<IFollowVhModelType>() {

    interface FollowItemListener : FollowItemVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * If the row's layout declares no item variable, setVariable returns false and nothing is set.
     */
    override fun onBindItem(binding: ViewDataBinding, model: IFollowVhModelType) {
        binding.setVariable(BR.item, model)
    }
}
