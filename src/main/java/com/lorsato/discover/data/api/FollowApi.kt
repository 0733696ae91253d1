package com.lorsato.discover.data.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.discover.bean.MayKnowPeopleListBean
import com.lorsato.discover.follow.bean.FollowFeedListBean
import com.lorsato.discover.follow.bean.FollowListBean
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.m
import java.util.HashMap

/**
 * FollowRepository builds the query maps. Their key names must match the server's parameter names,
 * because the map is passed through as given.
 */
interface FollowApi {

    /**
     * 关注内容流帖子列表
     */
    @m("/shopkeeper-app/follow/list")
    fun getFollowList(@a query: HashMap<String, Any>): p<HttpResponse<FollowFeedListBean>>

    /**
     * 获取顶部关注列表
     */
    @m("/shopkeeper-app/follow/material/top")
    fun getTopList(): p<HttpResponse<FollowListBean>>

    /**
     *   获取可能感兴趣的人列表
     */
    @m("/shopkeeper-app/follow/may/know")
    fun getMayKnowPeople(@a query: HashMap<String, Any>): p<HttpResponse<MayKnowPeopleListBean>>
}
