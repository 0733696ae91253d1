/*
 * Declares the Retrofit endpoints for the push screen, each returning an RxJava Observable of
 * HttpResponse around one bean type. Methods without arguments send no parameters. The single GET
 * sends its map as URL query parameters. The POST methods with maps send them as the request body,
 * and PushRepository builds those maps.
 */
package com.lorsato.usercenter.push.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.push.bean.PushNewFansBean
import com.lorsato.usercenter.push.bean.PushProfitBean
import com.lorsato.usercenter.push.bean.PushRankListBean
import com.lorsato.usercenter.push.bean.PushTodayFansUpBean
import com.lorsato.usercenter.push.bean.PushTodayIncomeUpBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Both rank-list endpoints decode into the same PushRankListBean, so a change to that bean affects
 * the platform and share lists alike.
 */
interface PushApi {

    /**
     * 今日粉丝接口
     */
    @POST("/greatsale/shopkeeper/getTodayCreateAndTotalNum")
    fun getTodayFansUp(): Observable<HttpResponse<PushTodayFansUpBean>>

    /**
     * 新增粉丝信息
     */
    @GET("/greatsale/oaPush/getNewFansInfo")
    fun getNewFansInfo(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<PushNewFansBean>>

    /**
     * 今日收益
     */
    @GET("/greatsale/shopkeeper/getTodayIncome")
    fun getTodayIncomeUp(): Observable<HttpResponse<PushTodayIncomeUpBean>>

    /**
     * 分享榜
     */
    @POST("/greatsale/v1/share/rank/list")
    fun getShareRankList(@Body params: HashMap<String, Any>): Observable<HttpResponse<PushRankListBean>>

    /**
     * 收益到账
     */
    @POST("/greatsale/app/push/profitById")
    fun getProfitById(@Body params: HashMap<String, Any>): Observable<HttpResponse<PushProfitBean>>

    /**
     * 平台榜
     */
    @POST("/greatsale/v1/platform/rank/list")
    fun getPlatformRankList(@Body params: HashMap<String, Any>): Observable<HttpResponse<PushRankListBean>>

}
