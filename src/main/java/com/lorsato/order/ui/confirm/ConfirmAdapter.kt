/*
 * Drives the order-confirmation list through a data-binding diff adapter. The base class registers
 * its binders and this class adds the note binder. Every new binding gets the one shared listener,
 * and every bind sets the row's model as the item variable.
 */
package com.lorsato.order.ui.confirm

import androidx.databinding.ViewDataBinding
import com.lorsato.common.BR
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.order.model.ConfirmAddressVhModel
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel
import com.lorsato.order.model.ConfirmInsuranceVhModel
import com.lorsato.order.model.ConfirmNoAddressVhModel
import com.lorsato.order.model.ConfirmStatisticsVhModel

class ConfirmAdapter(
        private val listener: ConfirmItemListener
) : DiffBindingAdapter() {

    /**
     * Merges the event interfaces of the address, no-address, statistics, exhibition coupon and
     * insurance row models, so one object can fill the listener variable of every row layout.
     */
    interface ConfirmItemListener : ConfirmAddressVhModel.OnItemEventListener,
            ConfirmNoAddressVhModel.OnItemEventListener, ConfirmStatisticsVhModel.OnItemEventListener,
            ConfirmExhibitionCouponVhModel.OnItemEventListener, ConfirmInsuranceVhModel.OnItemEventListener

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        // Calling super first keeps whatever the base class registers next to the note binder.
        super.registerBinders(manager)
        manager.register(ConfirmNoteHolder())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // Set once per created binding rather than per bind, since the listener is fixed for the
        // adapter's lifetime.
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        // Runs on every bind, so a recycled view always shows its new model.
        binding.setVariable(BR.item, m)
    }
}
