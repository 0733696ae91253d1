/*
 * Binds push list rows through data binding: the listener is set once when each binding is
 * created, and the row model is set again on every bind.
 */
package com.lorsato.usercenter.push.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.push.model.IPushVhModelType
import com.lorsato.usercenter.push.model.PushErrorVhModel
import com.lorsato.usercenter.push.model.PushRankVhModel

class PushVhBinder(private val listener: PushEventListener) :
    BindingAdapter<IPushVhModelType>() {

    /**
     * One listener object serves both rank rows and error rows, because it implements both row
     * listener types.
     */
    interface PushEventListener : PushRankVhModel.OnItemEventListener,
        PushErrorVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: IPushVhModelType) {
        binding.setVariable(BR.item, item)
    }
}
