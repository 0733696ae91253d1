/*
 * Declares four Retrofit POST endpoints for the exhibition park feature: park info, adding a
 * concern, the park's item list and recommended exhibitions. Each takes a HashMap that Retrofit
 * sends as the request body. Each returns an RxJava Observable wrapping the reply in HttpResponse,
 * so nothing is sent until a caller subscribes. insertConcern posts under a different path prefix
 * from the other three.
 */
package com.lorsato.exhibition.api.park

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.exh.bean.ExhExhibitionListBean
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean
import com.lorsato.exhibition.exh.bean.ExhInfoBean
import io.reactivex.Observable
import retrofit2.http.POST
import java.util.HashMap

interface ExhibitionParkApi {
    /**
     * 获取大会信息
     */
    @POST("/teambuy/app/exhibitionPark/getExhibitionParkInfo")
    fun fetchExhibitionParkInfo(
        @retrofit2.http.Body params: HashMap<String, Any>
    ): Observable<HttpResponse<ExhInfoBean>>

    /**
     * 添加关注
     */
    @POST("/procurement/wxhc/concern/insert")
    fun insertConcern(
        @retrofit2.http.Body params: HashMap<String, Any>
    ): Observable<HttpResponse<Any>>

    /**
     * 获取大会商品列表
     */
    @POST("/teambuy/app/exhibitionPark/getExhibitionParkPitemList")
    fun fetchExhibitionParkPitemList(
        @retrofit2.http.Body params: HashMap<String, Any>
    ): Observable<HttpResponse<ExhGoodsListBean>>

    /**
     * 获取推荐大会列表
     */
    @POST("/teambuy/app/exhibitionPark/getRecommendExhibitionList")
    fun fetchRecommendExhibitionList(
        @retrofit2.http.Body params: HashMap<String, Any>
    ): Observable<HttpResponse<ExhExhibitionListBean>>
}
