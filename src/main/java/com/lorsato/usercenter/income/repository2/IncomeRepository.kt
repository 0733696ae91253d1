/*
 * Repository over IncomeApi that turns typed arguments into HashMap request bodies and returns the
 * API's Observable unchanged, adding no threading, caching or error handling. Date-filtered calls
 * share one rule: year and month are always sent, while day is sent only when positive, so passing
 * 0 asks for a month-level result. Methods without arguments forward straight to the API.
 */
package com.lorsato.usercenter.income.repository2

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.income.api2.IncomeApi
import com.lorsato.usercenter.income.bean.AccountFlowListBean
import com.lorsato.usercenter.income.bean.AccountTotalBean
import com.lorsato.usercenter.income.bean.IncomeCommissionBean
import com.lorsato.usercenter.income.bean.IncomeDetailBean
import com.lorsato.usercenter.income.bean.IncomeFlowBean
import com.lorsato.usercenter.income.bean.IncomeSummaryBean
import com.lorsato.usercenter.income.bean.IncomeTabBean
import com.lorsato.usercenter.income.bean.IncomeTotalBean
import com.lorsato.usercenter.income.bean.MedalRuleBean
import io.reactivex.Observable
import java.util.HashMap

class IncomeRepository(private val api: IncomeApi) {

    fun fetchIncomeFlowList(
        type: Int,
        year: Int,
        month: Int,
        day: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<IncomeFlowBean>> {
        // The map is filled inside apply and then handed to the API inside run; every Int is boxed
        // into the Any-typed values.
        return HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("year", year)
            put("month", month)
            // Example: day 0 yields the keys pageNo, pageSize, year, month and type, while day 15
            // adds day with the value 15.
            if (day > 0) {
                put("day", day)
            }
            put("type", type)
        }.run {
            api.fetchIncomeFlow(this)
        }
    }

    /**
     * Uses the same date and type keys as the flow list but sends no pageNo or pageSize.
     */
    fun fetchIncomeSummary(
        type: Int,
        year: Int,
        month: Int,
        day: Int
    ): Observable<HttpResponse<IncomeSummaryBean>> {
        return HashMap<String, Any>().apply {
            put("year", year)
            put("month", month)
            if (day > 0) {
                put("day", day)
            }
            put("type", type)
        }.run {
            api.fetchIncomeSummary(this)
        }
    }

    fun fetchIncomeTab(): Observable<HttpResponse<IncomeTabBean>> {
        return api.fetchIncomeTab()
    }

    fun fetchTotalIncomeDetails(
        year: Int,
        month: Int,
        day: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<IncomeDetailBean>>> {
        return HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("year", year)
            put("month", month)
            if (day > 0) {
                put("day", day)
            }
            // accountType is fixed at 5 here and cannot be changed by callers.
            put("accountType", 5)
        }.run {
            api.fetchTotalIncomeDetails(this)
        }
    }

    fun fetchBillTotalProfit(
        year: Int,
        month: Int,
        day: Int,
        billProfitType: Int
    ): Observable<HttpResponse<Long>> {
        return HashMap<String, Any>().apply {
            put("year", year)
            put("month", month)
            if (day > 0) {
                put("day", day)
            }
            // Only billProfitType 0 or 2 adds accountType 5. For example, 1 sends year, month, the
            // optional day and billProfitType with no accountType. billProfitType itself is always
            // sent.
            when (billProfitType) {
                0, 2 -> {
                    put("accountType", 5)
                }
            }
            put("billProfitType", billProfitType)
        }.run {
            api.fetchBillTotalProfit(this)
        }

    }

    fun fetchIncomeTotal(): Observable<HttpResponse<IncomeTotalBean>> {
        return api.fetchIncomeTotal()
    }

    /**
     * This body has paging and dates but no type or accountType. The invite-commission and bonus
     * methods build the identical map and differ only in endpoint.
     */
    fun fetchSstBonusDetails(
        year: Int,
        month: Int,
        day: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<IncomeCommissionBean>>> {
        return HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("year", year)
            put("month", month)
            if (day > 0) {
                put("day", day)
            }
        }.run {
            api.fetchSstBonusDetails(this)
        }
    }

    /**
     * The body holds only taskType; no date or paging keys are sent.
     */
    fun fetchMedalRule(taskType: Int): Observable<HttpResponse<MedalRuleBean>>  {
        return api.fetchMedalRule(HashMap<String, Any>().apply {
            put("taskType", taskType)
        })
    }

    fun fetchInviteCommissionDetails(
        year: Int,
        month: Int,
        day: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<IncomeCommissionBean>>> {
        return HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("year", year)
            put("month", month)
            if (day > 0) {
                put("day", day)
            }
        }.run {
            api.fetchInviteCommissionDetails(this)
        }
    }

    fun fetchBonusDetails(
        year: Int,
        month: Int,
        day: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<IncomeCommissionBean>>> {
        return HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("year", year)
            put("month", month)
            if (day > 0) {
                put("day", day)
            }
        }.run {
            api.fetchBonusDetails(this)
        }

    }

    /**
     * Withdrawal sends only bizType and returns the API's String result untouched.
     */
    fun withdraw(bizType: Int): Observable<HttpResponse<String>> {
        return HashMap<String, Any>().apply {
            put("bizType", bizType)
        }.run {
            api.withdraw(this)
        }
    }

    fun fetchAccountTotal(): Observable<HttpResponse<AccountTotalBean>> {
        return api.fetchAccountTotal()
    }

    /**
     * Account flow is paged by bizType and flowType and sends no date keys at all, unlike the
     * income queries above.
     */
    fun fetchAccountFlow(
        bizType: Int,
        flowType: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<AccountFlowListBean>> {
        return HashMap<String, Any>().apply {
            put("bizType", bizType)
            put("flowType", flowType)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }.run {
            api.fetchAccountFlow(this)
        }
    }
}
