package com.lorsato.usercenter.income.api2

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.income.bean.AccountFlowListBean
import com.lorsato.usercenter.income.bean.AccountTotalBean
import com.lorsato.usercenter.income.bean.IncomeCommissionBean
import com.lorsato.usercenter.income.bean.IncomeDetailBean
import com.lorsato.usercenter.income.bean.IncomeFlowBean
import com.lorsato.usercenter.income.bean.IncomeSummaryBean
import com.lorsato.usercenter.income.bean.IncomeTabBean
import com.lorsato.usercenter.income.bean.IncomeTotalBean
import com.lorsato.usercenter.income.bean.MedalRuleBean
import io.reactivex.p
import java.util.HashMap
import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m

/**
 * Calls with parameters take an untyped map built in IncomeRepository. Key names there must match
 * what these endpoints read.
 */
interface IncomeApi {

    @m("/shopkeeper-app/accountInfo/income/flow/list")
    fun fetchIncomeFlow(@a params: HashMap<String, Any>): p<HttpResponse<IncomeFlowBean>>

    @m("/shopkeeper-app/accountInfo/income/summary")
    fun fetchIncomeSummary(@a params: HashMap<String, Any>): p<HttpResponse<IncomeSummaryBean>>

    // 获取导航数据
    @m("/shopkeeper-app/accountInfo/income/detail/v1")
    fun fetchIncomeTab(): p<HttpResponse<IncomeTabBean>>

    @m("/greatsale/shopkeeper/bill/getTotalIncomeDetailList")
    fun fetchTotalIncomeDetails(@a params: HashMap<String, Any>): p<HttpResponse<List<IncomeDetailBean>>>

    /**
     * This call returns a bare Long total rather than a bean.
     */
    @m("/greatsale/bill/getBillTotalProfitByDateRange")
    fun fetchBillTotalProfit(@a params: HashMap<String, Any>): p<HttpResponse<Long>>

    @m("/greatsale/shopkeeper/getBonusDetailList")
    fun fetchBonusDetails(@a params: HashMap<String, Any>): p<HttpResponse<List<IncomeCommissionBean>>>

    @m("/greatsale/shopkeeper/getInviteCommissionDetailList")
    fun fetchInviteCommissionDetails(@a params: HashMap<String, Any>): p<HttpResponse<List<IncomeCommissionBean>>>

    // 提现
    @m("/shopkeeper-app/route/withdraw")
    fun withdraw(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    /**
     * This is the only call here declared with e_2 instead of m, and it takes no parameter map.
     */
    @e_2("/shopkeeper-app/accountInfo/accountAmount")
    fun fetchAccountTotal(): p<HttpResponse<AccountTotalBean>>

    @m("/shopkeeper-app/accountInfo/accountFlow/list")
    fun fetchAccountFlow(@a params: HashMap<String, Any>): p<HttpResponse<AccountFlowListBean>>

    /**
     * This path differs from fetchIncomeTab's only by the missing /v1 suffix. Keep the two
     * distinct.
     */
    @m("/shopkeeper-app/accountInfo/income/detail")
    fun fetchIncomeTotal(): p<HttpResponse<IncomeTotalBean>>

    @m("/greatsale/shopkeeper/getBonusDetailListForSST")
    fun fetchSstBonusDetails(@a params: HashMap<String, Any>): p<HttpResponse<List<IncomeCommissionBean>>>

    @m("/shopkeeper-app/accountInfo/getMedalRule")
    fun fetchMedalRule(@a params: HashMap<String, Any>): p<HttpResponse<MedalRuleBean>>
}
