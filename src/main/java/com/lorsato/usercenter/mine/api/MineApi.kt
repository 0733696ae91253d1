/*
 * Retrofit endpoints for the "mine" screen: income summaries, customer statistics and routes,
 * order management, medal rules, user info, channel, account info, share activity, a capsule
 * banner, sales tools and the user's circle. Each returns an Observable over the HttpResponse
 * envelope. Paths span several prefixes, such as shopkeeper-app, shopkeeper, popupcenter and
 * greatsale, resolved against the client's base URL. Only three POST calls carry a HashMap body.
 */
package com.lorsato.usercenter.mine.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.mine.bean.AccountInfoBean
import com.lorsato.usercenter.mine.bean.CapsuleBannerBean
import com.lorsato.usercenter.mine.bean.ChannelBean
import com.lorsato.usercenter.mine.bean.CustomerBean
import com.lorsato.usercenter.mine.bean.IncomeInfoV1Bean
import com.lorsato.usercenter.mine.bean.JztIncomeBean
import com.lorsato.usercenter.mine.bean.MedalRuleBean
import com.lorsato.usercenter.mine.bean.MyCircleBean
import com.lorsato.usercenter.mine.bean.MyCustomerBean
import com.lorsato.usercenter.mine.bean.MyInfoBean
import com.lorsato.usercenter.mine.bean.MyShareDynamicBean
import com.lorsato.usercenter.mine.bean.OrderBean
import com.lorsato.usercenter.mine.bean.SaleToolBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineApi {

    /**
     * This POST sends no body. The same holds for the income v1, customer statistics and share
     * dynamic calls.
     */
    @POST("/shopkeeper-app/jzt/income")
    fun getJztIncome(): Observable<HttpResponse<JztIncomeBean>>

    @POST("/shopkeeper-app/accountInfo/income/v1")
    fun getIncomeInfoV1(): Observable<HttpResponse<IncomeInfoV1Bean>>

    @POST("/shopkeeper-app/accountInfo/customer/statistics")
    fun getCustomerStatistics(): Observable<HttpResponse<MyCustomerBean>>

    @GET("/shopkeeper-app/accountInfo/customer/route")
    fun getCustomerRoute(): Observable<HttpResponse<CustomerBean>>

    @GET("/shopkeeper-app/user/orderManagement")
    fun getOrderManagement(): Observable<HttpResponse<OrderBean>>

    /**
     * The rule is selected by fields in the body map. MineRepository sends a single "taskType"
     * entry.
     */
    @POST("/shopkeeper-app/accountInfo/getMedalRule")
    fun getMedalRule(@Body map: HashMap<String, Any>): Observable<HttpResponse<MedalRuleBean>>

    /**
     * The body identifies the user. MineRepository sends it under "userId".
     */
    @POST("/shopkeeper-app/accountInfo/userInfo")
    fun getUserInfo(@Body map: HashMap<String, Any>): Observable<HttpResponse<MyInfoBean>>

    @GET("/shopkeeper/official/channel")
    fun getChannel(): Observable<HttpResponse<ChannelBean>>

    @GET("/shopkeeper-app/accountInfo/user/account")
    fun getAccountInfo(): Observable<HttpResponse<AccountInfoBean>>

    @POST("/shopkeeper/dataKanban/shareDynamic")
    fun getShareDynamic(): Observable<HttpResponse<MyShareDynamicBean>>

    /**
     * The banner slot is chosen by the fields in the body. MineRepository fixes them as pageId,
     * pageTypeId and placeId.
     */
    @POST("/popupcenter/advert/queryForApp")
    fun getCapsuleBanner(@Body map: HashMap<String, Any>): Observable<HttpResponse<CapsuleBannerBean>>

    @GET("/shopkeeper-app/accountInfo/sales/tool")
    fun getSalesTool(): Observable<HttpResponse<SaleToolBean>>

    @GET("/greatsale/circle/app/myCircle")
    fun getMyCircle(): Observable<HttpResponse<MyCircleBean>>
}
