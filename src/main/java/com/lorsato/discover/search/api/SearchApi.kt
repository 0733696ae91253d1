/*
 * Retrofit service for the user search screen, with each call returning an RxJava Observable of
 * HttpResponse. Follow and unfollow are GET requests whose map entries become query parameters.
 * Search is a POST that sends its map as the request body.
 */
package com.lorsato.discover.search.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.search.bean.SearchUserBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SearchApi {

    /**
     * 取消关注用户
     */
    @GET("/greatsale/app/unFollow/user")
    fun unfollowUser(@QueryMap map: HashMap<String, Any>?): Observable<HttpResponse<Int>>

    /**
     * 关注用户
     */
    @GET("/greatsale/app/follow/user")
    fun followUser(@QueryMap map: HashMap<String, Any>?): Observable<HttpResponse<Int>>

    /**
     * 搜索用户
     */
    @POST("/shopkeeper-app/search/user/list")
    fun searchUsers(@Body map: HashMap<String, Any>?): Observable<HttpResponse<SearchUserBean?>>

}
