/*
 * Declares two Retrofit endpoints, each returning an RxJava Observable. A POST sends its map as
 * the request body to remind the merchant to restock, and a GET sends its map as query parameters
 * to fetch SKU info.
 */
package com.lorsato.exhibition.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.AddStockBean
import com.lorsato.exhibition.sku.bean.SkuBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SkuApi {

    /**
     * 提醒商家补货
     */
    @POST("/teambuy/addStock/app/remindMerchantAddStock")
    fun remindMerchantAddStock(@Body params: HashMap<String, Any?>): Observable<HttpResponse<AddStockBean>>

    /**
     * 获取sku信息
     */
    @GET("/detail/pitem/getPitemSkuInfo")
    fun fetchPitemSkuInfo(@QueryMap params: HashMap<String, Any?>): Observable<HttpResponse<SkuBean>>

}
