/*
 * Binds income list rows: each item goes to the layout's model variable, and one shared listener
 * is set once per new binding.
 */
package com.lorsato.usercenter.compliance.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel
import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel

class ComplianceIncomeDelegate(private val listener: IncomeListener) : BindingAdapter<ViewTyped>() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: ViewTyped) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Keeps the base registrations and adds the prediction binder, whose rows hold a nested detail
     * list.
     */
    override fun registerBinders(manager: ItemBinderRegistry<ViewTyped>) {
        super.registerBinders(manager)
        manager.register(PredictItemDelegate())
    }

    /**
     * One implementation answers events from both income rows and prediction rows.
     */
    interface IncomeListener : ComplianceIncomeItemVhModel.OnItemEventListener,
        ComplianceIncomePredictModel.OnItemEventListener
}
