package com.lorsato.discover.api

import com.lorsato.common.net.HttpResponse
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s

/**
 * Each call takes its parameters as a loose String-to-value map, which DiscoverRepository builds
 * from a single id.
 */
interface DiscoverApi {

    /*** 收藏东西 */
    @m("/shopkeeper-app/collect/pitem")
    fun collectPitem(@a map: HashMap<String, Any?>): p<HttpResponse<Boolean>>

    /*** 取消收藏 */
    @m("/shopkeeper-app/collect/cancel/pitem")
    fun cancelCollectPitem(@a map: HashMap<String, Any?>): p<HttpResponse<Boolean>>

    /*** 关注某个用户 */
    @e_2("/greatsale/app/follow/user")
    fun followUser(@s map: HashMap<String, Any?>): p<HttpResponse<Int>>
}
