/*
 * Binds coupon rows for the coupon dialog. Each created binding gets the listener once, and each
 * bind only swaps the model variable, so every row shares one click handler.
 */
package com.lorsato.order.ui.confirm.coupondialog

import androidx.databinding.ViewDataBinding
import com.lorsato.common.BR
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.order.model.OrderCouponDialogItemVhModel

class CouponAdapter(private val listener: CouponItemListener) : DiffBindingAdapter() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BR.model, model)
    }

    interface CouponItemListener: OrderCouponDialogItemVhModel.OnItemEventListener
}
