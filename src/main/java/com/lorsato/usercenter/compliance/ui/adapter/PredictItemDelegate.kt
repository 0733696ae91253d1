/*
 * Binds a prediction row that holds a nested list. The nested list's adapter is made once per view
 * holder and refilled with the model's detail list on every bind.
 */
package com.lorsato.usercenter.compliance.ui.adapter

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.usercenter.R
import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel
import com.lorsato.usercenter.databinding.ComplianceIncomePredictBinding

class PredictItemDelegate : ItemBinder<ComplianceIncomePredictBinding, ComplianceIncomePredictModel> {
    override fun onCreateVH(binding: ComplianceIncomePredictBinding) {
        binding.recyclerView.adapter = IncomeDetailDelegate()
    }

    override val viewType: Int get() {
        return R.layout.usercenter_compliance_income_predict_item
    }

    /**
     * Reuses the adapter set in onCreateVH; if it is not an IncomeDetailDelegate, the nested rows
     * stay unchanged.
     */
    override fun onBindVH(binding: ComplianceIncomePredictBinding, model: ComplianceIncomePredictModel) {
        (binding.recyclerView.adapter as? IncomeDetailDelegate)?.setData(model.detailList)
    }
}
