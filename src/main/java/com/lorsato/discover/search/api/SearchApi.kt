package com.lorsato.discover.search.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.search.bean.SearchUserBean
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s

/**
 * Each call takes a map of request parameters; SearchRepository builds these maps using its
 * Constants keys.
 */
interface SearchApi {

    /**
     * 取消关注用户
     */
    @e_2("/greatsale/app/unFollow/user")
    fun unfollowUser(@s map: HashMap<String, Any>?): p<HttpResponse<Int>>

    /**
     * 关注用户
     */
    @e_2("/greatsale/app/follow/user")
    fun followUser(@s map: HashMap<String, Any>?): p<HttpResponse<Int>>

    /**
     * 搜索用户
     */
    @m("/shopkeeper-app/search/user/list")
    fun searchUsers(@a map: HashMap<String, Any>?): p<HttpResponse<SearchUserBean?>>

}
