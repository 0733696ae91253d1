/*
 * Binds coupon list items through DiffBindingAdapter: each new item binding gets the shared
 * listener once via BR.listener, and every bind sets the current item as BR.model.
 */
package com.lorsato.shoppingcart.ui.coupon

import androidx.databinding.ViewDataBinding
import com.lorsato.common.BR
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.shoppingcart.model.CouponItemVhModel

class CouponAdapter(private val listener: CouponClickListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BR.model, m)
    }

    /**
     * Alias through which callers receive the item events.
     */
    interface CouponClickListener : CouponItemVhModel.OnItemEventListener
}
