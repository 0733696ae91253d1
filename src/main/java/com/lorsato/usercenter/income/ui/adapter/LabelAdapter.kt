/*
 * Flat binding adapter for the label rows of a user-flow item: the listener variable is nulled at
 * creation, so rows carry no event handler, and each bind sets item.
 */
package com.lorsato.usercenter.income.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.income.model.IIncomeVhModelType

class LabelAdapter : BindingAdapter<IIncomeVhModelType>() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, null)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IIncomeVhModelType) {
        binding.setVariable(BR.item, m)
    }
}
