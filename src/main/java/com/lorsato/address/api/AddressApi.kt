/*
 * Retrofit endpoints for delivery addresses. Each call returns an RxJava Single of HttpResponse.
 * The POST calls send a string map as the request body, and the GET calls send their arguments as
 * query parameters.
 */
package com.lorsato.address.api

import com.lorsato.address.bean.AddressBean
import com.lorsato.widget.address.core.HttpResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressApi {

    @POST("/procurement/wxhc/delivery/hyk/queryList")
    fun queryList(@Body params: Map<String, String>): Single<HttpResponse<List<AddressBean>>>

    @POST("/procurement/wxhc/delivery/hyk/remove")
    fun removeAddress(@Body params: Map<String, String>): Single<HttpResponse<Unit>>

    @POST("/procurement/wxhc/delivery/hyk/save")
    fun saveAddress(@Body params: Map<String, String>): Single<HttpResponse<Unit>>

    @POST("/procurement/wxhc/delivery/hyk/edit")
    fun editAddress(@Body params: Map<String, String>): Single<HttpResponse<Unit>>

    @GET("/procurement/wxhc/delivery/hyk/setDefault")
    fun setDefault(@Query("deliveryAddressId") deliveryAddressId: Long): Single<HttpResponse<Unit>>

    @GET("/procurement/wxhc/delivery/hyk/recognizeAddress")
    fun recognizeAddress(@Query("deliveryAddress") deliveryAddress: String): Single<HttpResponse<AddressBean>>
}
