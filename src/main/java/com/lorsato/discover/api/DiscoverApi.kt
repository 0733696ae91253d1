/*
 * Retrofit endpoints for collecting or uncollecting an item and following a user, each returning
 * an RxJava Observable of the wrapped HttpResponse.
 */
package com.lorsato.discover.api

import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface DiscoverApi {

    /*** 收藏东西 */
    @POST("/shopkeeper-app/collect/pitem")
    fun collectPitem(@Body map: HashMap<String, Any?>): Observable<HttpResponse<Boolean>>

    /*** 取消收藏 */
    @POST("/shopkeeper-app/collect/cancel/pitem")
    fun cancelCollectPitem(@Body map: HashMap<String, Any?>): Observable<HttpResponse<Boolean>>

    /*** 关注某个用户 */
    @GET("/greatsale/app/follow/user")
    fun followUser(@QueryMap map: HashMap<String, Any?>): Observable<HttpResponse<Int>>
}
