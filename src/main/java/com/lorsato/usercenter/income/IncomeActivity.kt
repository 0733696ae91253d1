/*
 * Routed screen for income data: on creation it inflates a layout holding one fragment container.
 * It then reads the router parameter map and target string from the launching intent and shows one
 * of three income fragments, chosen by the target. If either the parameters or the target are
 * absent, no fragment is added and the container stays empty.
 */
package com.lorsato.usercenter.income

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.parseIntOr
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.ui.IncomeAccountFragment
import com.lorsato.usercenter.income.ui.IncomeDetailFragment
import com.lorsato.usercenter.income.ui.IncomeFragment

/**
 * 收入界面
 */
@Route(name = "用户收入模块", path = "/usercenter/module/commission")
class IncomeActivity : CBaseActivity() {

    /**
     * ACCOUNT and INCOME are compared against the router target; the remaining constants are keys
     * looked up in the router parameter map.
     */
    companion object {
        private const val INCOME: String = "commission"
        private const val ACCOUNT: String = "gotoAccountDetail"
        private const val BIZ_TYPE: String = "bizType"
        private const val FLOW_TYPE: String = "flowType"
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val DAY = "day"
        private const val INCOME_TYPE = "incomeType"
    }

    var openNewDeal: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_income_activity)
        initData()
    }

    private fun initData() {
        ModuleRouter.getParams(intent)?.let { params ->
            ModuleRouter.getTarget(intent)?.let { target ->
                val bizType = params[BIZ_TYPE].parseIntOr()
                // All six values are parsed before branching, even though each fragment uses only
                // some of them; the unused ones are dropped.
                val incomeType = params[INCOME_TYPE].parseIntOr()
                val flowType = params[FLOW_TYPE].parseIntOr()
                val year = params[YEAR].parseIntOr()
                val month = params[MONTH].parseIntOr()
                val day = params[DAY].parseIntOr()
                // For example, target "gotoAccountDetail" passes only bizType and flowType, and
                // "commission" opens the detail fragment without bizType. Every other target
                // string falls through to IncomeFragment with all values except flowType.
                when (target) {
                    ACCOUNT -> showIncomeAccountFragment(bizType, flowType)
                    INCOME -> showIncomeDetailFragment(incomeType, year, month, day)
                    else -> showIncomeFragment(bizType, incomeType, year, month, day)
                }
            }
        }
    }

    private fun showIncomeFragment(bizType: Int, incomeType: Int, year: Int, month: Int, day: Int) {
        replaceFragment(R.id.fragment_container, IncomeFragment.newInstance(bizType, incomeType, year, month, day), false)
    }

    private fun showIncomeAccountFragment(bizType: Int, flowType: Int) {
        replaceFragment(R.id.fragment_container, IncomeAccountFragment.newInstance(bizType, flowType), false)
    }

    private fun showIncomeDetailFragment(incomeType: Int, year: Int, month: Int, day: Int) {
        replaceFragment(R.id.fragment_container, IncomeDetailFragment.newInstance(incomeType, year, month, day), false)
    }
}
