/*
 * Retrofit endpoint declarations for income, commission, bonus, withdrawal and account-flow data,
 * each returning an RxJava Observable of the shared HttpResponse wrapper. Calls that filter or
 * page take a loose HashMap sent as the request body. The map keys are built in IncomeRepository,
 * so key names there must match what these endpoints expect. Paths fall under two service
 * prefixes, shopkeeper-app and greatsale.
 */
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
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IncomeApi {

    /**
     * The flow list and the summary below receive the same year, month, optional day and type
     * keys; only the list adds paging.
     */
    @POST("/shopkeeper-app/accountInfo/income/flow/list")
    fun fetchIncomeFlow(@Body params: HashMap<String, Any>): Observable<HttpResponse<IncomeFlowBean>>

    @POST("/shopkeeper-app/accountInfo/income/summary")
    fun fetchIncomeSummary(@Body params: HashMap<String, Any>): Observable<HttpResponse<IncomeSummaryBean>>

    // 获取导航数据
    @POST("/shopkeeper-app/accountInfo/income/detail/v1")
    fun fetchIncomeTab(): Observable<HttpResponse<IncomeTabBean>>

    @POST("/greatsale/shopkeeper/bill/getTotalIncomeDetailList")
    fun fetchTotalIncomeDetails(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<IncomeDetailBean>>>

    /**
     * The response carries a single Long rather than a bean, so the caller gets one number for the
     * date range.
     */
    @POST("/greatsale/bill/getBillTotalProfitByDateRange")
    fun fetchBillTotalProfit(@Body params: HashMap<String, Any>): Observable<HttpResponse<Long>>

    /**
     * This call, the invite-commission list and the SST bonus list all decode to a list of
     * IncomeCommissionBean.
     */
    @POST("/greatsale/shopkeeper/getBonusDetailList")
    fun fetchBonusDetails(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<IncomeCommissionBean>>>

    @POST("/greatsale/shopkeeper/getInviteCommissionDetailList")
    fun fetchInviteCommissionDetails(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<IncomeCommissionBean>>>

    // 提现
    @POST("/shopkeeper-app/route/withdraw")
    fun withdraw(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    /**
     * This is the only call here declared with GET instead of POST, and it takes no parameter map.
     */
    @GET("/shopkeeper-app/accountInfo/accountAmount")
    fun fetchAccountTotal(): Observable<HttpResponse<AccountTotalBean>>

    @POST("/shopkeeper-app/accountInfo/accountFlow/list")
    fun fetchAccountFlow(@Body params: HashMap<String, Any>): Observable<HttpResponse<AccountFlowListBean>>

    /**
     * Posts with no body; its path differs from fetchIncomeTab only by the missing v1 suffix, and
     * it decodes to a different bean.
     */
    @POST("/shopkeeper-app/accountInfo/income/detail")
    fun fetchIncomeTotal(): Observable<HttpResponse<IncomeTotalBean>>

    @POST("/greatsale/shopkeeper/getBonusDetailListForSST")
    fun fetchSstBonusDetails(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<IncomeCommissionBean>>>

    @POST("/shopkeeper-app/accountInfo/getMedalRule")
    fun fetchMedalRule(@Body params: HashMap<String, Any>): Observable<HttpResponse<MedalRuleBean>>
}
