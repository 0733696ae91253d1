/*
 * Thin wrapper over IncomeApi that builds the request maps, so callers pass typed arguments
 * instead of raw key/value pairs.
 */
package com.lorsato.usercenter.income.repository

import com.lorsato.usercenter.income.api.IncomeApi

class IncomeRepository(private val api: IncomeApi) {

    fun getIncomeProgress() = api.getIncomeProgress()

    /**
     * The keys "pageNo" and "pageSize" must match the server's field names exactly, because they
     * are sent as JSON body fields.
     */
    fun getIncomeList(pageNo: Int, pageSize: Int) = api.getIncomeList(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize))

    fun getLegalEarningDetail() = api.getLegalEarningDetail()

    fun getIncome() = api.getIncome()

    /**
     * The time string is sent unchanged, so the caller must supply it in the format the server
     * expects.
     */
    fun getIncomeDetail(time: String) = api.getIncomeDetail(hashMapOf("time" to time))

    fun getTipUrl() = api.getTipUrl()

    fun getReSign() = api.getReSign()

    fun getLastMonthPreIncome() = api.getLastMonthPreIncome()

    companion object
}
