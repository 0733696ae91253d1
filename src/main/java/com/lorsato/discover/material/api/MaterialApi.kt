/*
 * Retrofit interface for four POST endpoints of the material feature. Each one takes a
 * string-keyed body map, built by MaterialRepository, and returns an RxJava Observable of the
 * shared HttpResponse wrapper.
 */
package com.lorsato.discover.material.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.HotSaleListBean
import com.lorsato.discover.material.bean.ShareMomentWithUserBean
import com.lorsato.discover.material.bean.ShareMomentWithUserListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface MaterialApi {

    @POST("/shopkeeper-app/liveShot/detail")
    fun fetchShareMomentDetail(@Body param: HashMap<String, Any>): Observable<HttpResponse<ShareMomentWithUserBean>>

    /**
     * Takes the same body keys and returns the same type as the detail call above, but uses a
     * separate path.
     */
    @POST("/shopkeeper-app/liveShot/other/detail")
    fun fetchOtherShareMomentDetail(@Body param: HashMap<String, Any>): Observable<HttpResponse<ShareMomentWithUserBean>>

    @POST("/shopkeeper-app/guess/like/list")
    fun fetchHotSaleList(@Body param: HashMap<String, Any>): Observable<HttpResponse<HotSaleListBean>>

    /**
     * Returns one page of share moments together with a hasNextPage flag.
     */
    @POST("/shopkeeper-app/liveShot/pageQuery")
    fun fetchShareMomentPage(@Body param: HashMap<String, Any>): Observable<HttpResponse<ShareMomentWithUserListBean>>

}
