/*
 * Declares the Retrofit endpoints for goods: item detail, atmosphere bubbles, lead-stream blocks,
 * material pack info, a reminder insert and two solitaire-activity lookups. Every method takes a
 * HashMap whose values may be null and returns an RxJava Observable of an HttpResponse, so a
 * request runs only when a caller subscribes. fetchPitemMatterInfo declares its data type as
 * nullable, so callers must handle a missing GoodsMaterialBean even when a reply arrives.
 */
package com.lorsato.exhibition.goods.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.goods.bean.BubbleBean
import com.lorsato.exhibition.goods.bean.GoodsDetailBean
import com.lorsato.exhibition.goods.bean.GoodsLeadStreamBean
import com.lorsato.exhibition.goods.bean.GoodsMaterialBean
import com.lorsato.exhibition.goods.bean.SolitaireActivityDetailBean
import com.lorsato.exhibition.goods.bean.SourceActivityBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

/**
 * Two request styles are mixed here: calls marked GET pass the map with QueryMap, and calls marked
 * POST pass it with retrofit2.http.Body. Keep each new endpoint in the style its server path
 * expects.
 */
interface GoodsApi {

    /**
     * 添加提醒
     */
    @GET("/pushcenter/detail/insertPitemRemind")
    fun insertPitemRemind(
        @QueryMap params: HashMap<String, Any?>
    ): Observable<HttpResponse<Any?>>

    /**
     * 获取商品详情
     */
    @GET("/detail/pitem/getPitemDetailForApp")
    fun fetchPitemDetail(
        @QueryMap params: HashMap<String, Any?>
    ): Observable<HttpResponse<GoodsDetailBean>>

    /**
     * 获取商品氛围数据
     */
    @GET("/greatsale/pitem/getPitemAtmosphericData")
    fun fetchPitemAtmosphericData(
        @QueryMap params: HashMap<String, Any?>
    ): Observable<HttpResponse<List<BubbleBean>>>

    /**
     * 获取商品引流信息
     */
    @POST("/detail/pitem/getPitemLeadStreamForApp")
    fun fetchPitemLeadStream(
        @retrofit2.http.Body params: HashMap<String, Any?>
    ): Observable<HttpResponse<GoodsLeadStreamBean>>

    /**
     * 素材包信息
     */
    @GET("/detail/pitem/getPitemMatterInfo")
    fun fetchPitemMatterInfo(
        @QueryMap params: HashMap<String, Any?>
    ): Observable<HttpResponse<GoodsMaterialBean?>>

    /**
     * Sends the map as the request body and expects a single SourceActivityBean describing the
     * solitaire source activity.
     */
    @POST("/greatsale/solitaireActivity/sourceActivity")
    fun fetchSourceActivity(
        @retrofit2.http.Body params: HashMap<String, Any?>
    ): Observable<HttpResponse<SourceActivityBean>>

    /**
     * Unlike fetchSourceActivity, this reply is a list of SolitaireActivityDetailBean, so callers
     * get zero or more entries rather than one object.
     */
    @POST("/greatsale/solitaireActivity/pitemPartakeNumAndStatus")
    fun fetchPitemPartakeNumAndStatus(
        @retrofit2.http.Body params: HashMap<String, Any?>
    ): Observable<HttpResponse<List<SolitaireActivityDetailBean>>>
}
