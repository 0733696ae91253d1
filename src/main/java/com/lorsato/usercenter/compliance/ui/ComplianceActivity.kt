/*
 * Hosts the compliance screens in a single container and picks which one to show from the router
 * target in the launching intent. On creation, "complianceIncome" shows the income fragment and
 * "complianceSettle" pushes a settlement fragment for the passed time, while any other target
 * leaves the container empty. A new intent only refreshes the income fragment and does not re-read
 * the target.
 */
package com.lorsato.usercenter.compliance.ui

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R

@Route(name = "合规业务", path = "/usercenter/module/compliance")
class ComplianceActivity : CBaseActivity() {

    /**
     * Created once per activity instance, so the income screen shown at start is the same instance
     * that onNewIntent refreshes.
     */
    private val complianceSettleFragment = ComplianceIncomeFragment.newInstance()

    private fun initData() {
        val target = ModuleRouter.getTarget(intent)
        when (target) {
            COMPLIANCE_SETTLE -> {
                // A missing "time" extra becomes an empty string, which the settle fragment then
                // hands to its view model as the period.
                val time = ModuleRouter.getExtraValue(intent, "time") ?: ""
                showComplianceSettleFragment(time)
            }
            COMPLIANCE_INCOME -> {
                showComplianceFragment()
            }
        }
    }

    private fun showComplianceFragment() {
        // Not added to the back stack, so pressing back from here leaves the activity.
        replaceFragment(R.id.fragment_container, complianceSettleFragment, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_income_activity)
        initData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        complianceSettleFragment.refresh()
    }

    fun showComplianceSettleFragment(time: String) {
        // Always builds a new fragment and adds it to the back stack, so back returns to the
        // previous screen; the income fragment also calls this for detail clicks.
        replaceFragment(R.id.fragment_container, ComplianceSettleFragment.newInstance(time), addToBackStack = true)
    }

    companion object {
        private const val COMPLIANCE_INCOME = "complianceIncome"
        private const val COMPLIANCE_SETTLE = "complianceSettle"
    }

}
