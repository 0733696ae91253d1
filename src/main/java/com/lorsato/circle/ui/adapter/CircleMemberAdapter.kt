/*
 * Binds member rows through a typed BindingAdapter over IMemberVhModelType, with no diff model or
 * transformer. The listener is set once per created binding, and the item is set on every bind.
 */
package com.lorsato.circle.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.circle.BR
import com.lorsato.circle.model.IMemberVhModelType
import com.lorsato.circle.model.MemberItemVhModel
import com.lorsato.common.base.adapter.BindingAdapter

class CircleMemberAdapter(private val listener: Listener) : BindingAdapter<IMemberVhModelType>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: IMemberVhModelType) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Only member item events are exposed, so this is all the listener passed in must implement.
     */
    interface Listener : MemberItemVhModel.OnItemEventListener
}
