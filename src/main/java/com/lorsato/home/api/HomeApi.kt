/*
 * Declares the Retrofit endpoints for the home screen. There is one GET for index info and two
 * POSTs whose JSON bodies come from a caller-built map. Each call returns an RxJava Observable of
 * a wrapped response.
 */
package com.lorsato.home.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.home.bean.HomeListBean
import com.lorsato.home.bean.HomeTableListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface HomeApi {

    /**
     * 首页基本信息
     */
    @GET("/index/indexAggregat/queryIndexInfoForApp")
    fun queryIndexInfo(): Observable<HttpResponse<HomeListBean>>


    /**
     * 首页列表
     */
    @POST("/index/exhibitionPark/homeList/v4")
    fun queryHomeList(@Body params: HashMap<String, Any>): Observable<HttpResponse<HomeTableListBean>>

    /**
     * 品牌商品关注
     */
    @POST("/procurement/wxhc/concern/insert")
    fun insertConcern(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
