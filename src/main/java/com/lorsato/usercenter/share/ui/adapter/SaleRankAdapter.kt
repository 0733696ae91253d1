/*
 * Binds sales-rank rows through data binding: the listener is set once on each created binding,
 * and the item is set on every bind.
 */
package com.lorsato.usercenter.share.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.share.model.ISaleRankVhModelType
import com.lorsato.usercenter.share.model.SaleRankItemVhModel

@Suppress("UNCHECKED_CAST")
class SaleRankAdapter(private val listener: SaleRankListener) : BindingAdapter<ISaleRankVhModelType>() {

    /**
     * Only the rank item's own events reach this listener.
     */
    interface SaleRankListener : SaleRankItemVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ISaleRankVhModelType) {
        binding.setVariable(BR.item, m)
    }
}
