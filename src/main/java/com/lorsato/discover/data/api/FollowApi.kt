/*
 * Declares the Retrofit POST endpoints for the follow feed, the top follow list and the
 * people-you-may-know list. Each call returns an RxJava Observable of HttpResponse. The two calls
 * that take parameters receive their whole request body as a string-keyed map.
 */
package com.lorsato.discover.data.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.discover.bean.MayKnowPeopleListBean
import com.lorsato.discover.follow.bean.FollowFeedListBean
import com.lorsato.discover.follow.bean.FollowListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

/**
 * Retrofit implements this interface at runtime. FollowRepository builds the maps that are passed
 * in here.
 */
interface FollowApi {

    /**
     * 关注内容流帖子列表
     */
    @POST("/shopkeeper-app/follow/list")
    fun getFollowList(@Body query: HashMap<String, Any>): Observable<HttpResponse<FollowFeedListBean>>

    /**
     * 获取顶部关注列表
     */
    @POST("/shopkeeper-app/follow/material/top")
    fun getTopList(): Observable<HttpResponse<FollowListBean>>

    /**
     *   获取可能感兴趣的人列表
     */
    @POST("/shopkeeper-app/follow/may/know")
    fun getMayKnowPeople(@Body query: HashMap<String, Any>): Observable<HttpResponse<MayKnowPeopleListBean>>
}
