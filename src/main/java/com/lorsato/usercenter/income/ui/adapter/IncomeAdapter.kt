/*
 * Feeds income view-holder models to a tree adapter through data binding: each new binding gets
 * the shared listener once, and every bind pushes the current model into the item variable. Binder
 * registration keeps the base set and adds the user-flow row.
 */
package com.lorsato.usercenter.income.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.TreeBindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.income.model.IIncomeVhModelType
import com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel
import com.lorsato.usercenter.income.model.IncomeDetailLorsatoIncomeVhModel
import com.lorsato.usercenter.income.model.IncomeErrorVhModel

class IncomeAdapter(private val listener: IncomeItemListener) : TreeBindingAdapter<IIncomeVhModelType>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IIncomeVhModelType) {
        binding.setVariable(BR.item, m)
    }

    override fun registerBinders(manager: ItemBinderRegistry<IIncomeVhModelType>) {
        super.registerBinders(manager)
        manager.register(UserFlowVh())
    }

    /**
     * One object passed to the constructor handles the item events of the catalog, error and
     * income-detail models together.
     */
    interface IncomeItemListener : IncomeDetailCatalogVhModel.OnItemEventListener,
        IncomeErrorVhModel.OnItemEventListener, IncomeDetailLorsatoIncomeVhModel.OnItemEventListener
}
