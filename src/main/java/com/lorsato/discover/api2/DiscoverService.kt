/*
 * Declares the Retrofit endpoints for the discover page. Each call returns an RxJava Observable
 * that emits the server's HttpResponse wrapper around a bean, so nothing is sent until a
 * subscriber subscribes.
 */
package com.lorsato.discover.api2

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.discover.bean.BrandBean
import com.lorsato.discover.discover.bean.DiscoverTabBean
import com.lorsato.discover.discover.bean.HotSearchBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DiscoverService {
    @GET("/index/indexAggregat/queryIndexRoutUrl")
    fun queryBrand(): Observable<HttpResponse<BrandBean>>

    @GET("/shopkeeper-app/search/bar")
    fun getHotSearch(): Observable<HttpResponse<HotSearchBean>>

    /**
     * The only POST; the map's entries, null values included, are serialized by the configured
     * Retrofit converter as the request body.
     */
    @POST("/shopkeeper-app/feed/discover/list/v1")
    fun getFeedList(@Body body: HashMap<String, Any?>): Observable<HttpResponse<FeedListBean>>

    @GET("/shopkeeper-app/feed/getDiscoverTab")
    fun getDiscoverTabs(): Observable<HttpResponse<List<DiscoverTabBean>>>
}
