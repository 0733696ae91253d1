/*
 * Retrofit endpoint declarations for shopkeeper income data: overall income, a paged income list,
 * per-period detail, progress, last month's pre-income, legal earnings, re-sign state and a tip
 * URL. Each call returns an RxJava Observable wrapping the server's HttpResponse envelope. The
 * POST calls that take a HashMap send it as the request body through the client's configured
 * converter. The only caller shown is IncomeRepository, which builds those maps.
 */
package com.lorsato.usercenter.income.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.compliance.bean.HeaderBean
import com.lorsato.usercenter.compliance.bean.IncomeBean
import com.lorsato.usercenter.compliance.bean.IncomeDetailBean
import com.lorsato.usercenter.compliance.bean.LastIncomeBean
import com.lorsato.usercenter.compliance.bean.LegalEarningBean
import com.lorsato.usercenter.compliance.bean.PreIncomeBean
import com.lorsato.usercenter.compliance.bean.ReSignBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IncomeApi {

    @GET("/shopkeeper/official/income")
    fun getIncome(): Observable<HttpResponse<HeaderBean>>

    @POST("/shopkeeper/official/incomeList")
    fun getIncomeList(@Body hashMap: HashMap<String, Any>): Observable<HttpResponse<List<IncomeBean>>>

    @POST("/shopkeeper/official/incomeDetail")
    fun getIncomeDetail(@Body hashMap: HashMap<String, Any>): Observable<HttpResponse<IncomeDetailBean?>>

    @GET("/shopkeeper/official/incomeProgress")
    fun getIncomeProgress(): Observable<HttpResponse<PreIncomeBean?>>

    @GET("/shopkeeper/official/lastMonthPreIncome")
    fun getLastMonthPreIncome(): Observable<HttpResponse<LastIncomeBean?>>

    /**
     * This POST sends no request body at all, unlike the other POST calls in this interface.
     */
    @POST("/shopkeeper/legalEarningDetail")
    fun getLegalEarningDetail(): Observable<HttpResponse<LegalEarningBean>>

    @GET("/shopkeeper/official/reSign")
    fun getReSign(): Observable<HttpResponse<ReSignBean>>

    @GET("/shopkeeper/official/tipUrl")
    fun getTipUrl(): Observable<HttpResponse<String?>>
}
