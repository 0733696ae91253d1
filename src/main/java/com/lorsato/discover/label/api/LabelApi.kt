/*
 * Retrofit declarations for the label screens: paged label and guess feed lists, collecting and
 * cancelling an item, following a user, and submitting feedback. Every method takes a
 * String-to-Any map and returns an RxJava Observable of the shared HttpResponse wrapper.
 * LabelRepository builds those maps.
 */
package com.lorsato.discover.label.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.FeedListBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LabelApi {
    @POST("/shopkeeper-app/feed/label/list")
    fun fetchLabelFeeds(@Body params: HashMap<String, Any>): Observable<HttpResponse<FeedListBean>>

    @POST("/shopkeeper-app/collect/pitem")
    fun collectItem(@Body params: HashMap<String, Any>): Observable<HttpResponse<Boolean>>

    /**
     * This is the only GET here, so the map becomes URL query parameters and each value is sent as
     * its string form. The path also uses a different prefix from the others.
     */
    @GET("/greatsale/app/follow/user")
    fun followUser(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<Int>>

    @POST("/shopkeeper-app/feed/guess/list")
    fun fetchGuessFeeds(@Body params: HashMap<String, Any>): Observable<HttpResponse<FeedListBean>>

    @POST("/shopkeeper-app/collect/cancel/pitem")
    fun cancelCollect(@Body params: HashMap<String, Any>): Observable<HttpResponse<Boolean>>

    @POST("/shopkeeper-app/feedback/submit")
    fun submitFeedback(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
