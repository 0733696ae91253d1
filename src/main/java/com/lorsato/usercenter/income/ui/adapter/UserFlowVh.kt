/*
 * Binder for the user-flow row: a nested LabelAdapter is attached once per created holder, each
 * bind hands the row's labels to it, and the row layout id serves as view type.
 */
package com.lorsato.usercenter.income.ui.adapter

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.IncomeDetailUserFlowItemBinding
import com.lorsato.usercenter.income.model.IncomeDetailUserFlowVhModel

class UserFlowVh : ItemBinder<IncomeDetailUserFlowItemBinding, IncomeDetailUserFlowVhModel> {
    override fun onCreateVH(binding: IncomeDetailUserFlowItemBinding) {
        binding.flowRecyclerView.adapter = LabelAdapter()
    }

    override val viewType: Int get() {
        return R.layout.usercenter_income_detail_item_user_flow
    }

    override fun onBindVH(binding: IncomeDetailUserFlowItemBinding, m: IncomeDetailUserFlowVhModel) {
        // The safe cast yields null if another adapter was set, and then no labels are shown.
        val adapter = binding.flowRecyclerView.adapter as? LabelAdapter
        adapter?.setData(m.labels)
    }
}
