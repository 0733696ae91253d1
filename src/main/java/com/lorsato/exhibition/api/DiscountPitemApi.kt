/*
 * Declares a Retrofit POST endpoint that sends the given map as the request body and emits the
 * discount items response as an RxJava Observable.
 */
package com.lorsato.exhibition.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.DiscountBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface DiscountPitemApi {

    /**
     * 获取折扣商品
     */
    @POST("/detail/pitem/getDiscountPitems")
    fun fetchDiscountPitems(@Body params: HashMap<String, Any?>): Observable<HttpResponse<DiscountBean>>

}
