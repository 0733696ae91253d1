/*
 * Adapter for a nested list of top followed users. It binds the shared listener once per created
 * binding and binds the row model as item on each bind.
 */
package com.lorsato.discover.follow.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.discover.BR
import com.lorsato.discover.follow.model.FollowTopUserVhModel

class FollowUserAdapter(private val listener: TopUserListener) : BindingAdapter<ViewTyped>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: ViewTyped) {
        binding.setVariable(BR.item, model)
    }

    /**
     * Alias for the top-user item listener. FollowAdapter.FollowListener inherits it, so one
     * object serves both list levels.
     */
    interface TopUserListener : FollowTopUserVhModel.OnItemEventListener
}
