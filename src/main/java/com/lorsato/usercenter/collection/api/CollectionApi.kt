/*
 * Retrofit service for a user's collected items: each call POSTs a key-value map as the request
 * body and returns an Observable of the wrapped HttpResponse.
 */
package com.lorsato.usercenter.collection.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.collection.bean.CollectionListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CollectionApi {
    @POST("/shopkeeper-app/collect/pitem/list")
    fun fetchCollections(@Body params: HashMap<String, Any>): Observable<HttpResponse<CollectionListBean>>

    /**
     * The payload is typed Any, so callers can only use the response wrapper.
     */
    @POST("/shopkeeper-app/collect/cancel/pitem")
    fun cancelCollection(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
