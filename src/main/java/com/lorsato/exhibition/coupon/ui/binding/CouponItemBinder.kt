/*
 * Binds coupon rows for a diff-based adapter: the one shared item listener is set once when each
 * binding is created, and each bind only swaps in the item as the layout's model variable.
 */
package com.lorsato.exhibition.coupon.ui.binding

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.coupon.model.CouponVhModel

class CouponItemBinder(private val listener: ItemListener) : DiffBindingAdapter() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BR.model, m)
    }

    interface ItemListener : CouponVhModel.OnItemEventListener
}
