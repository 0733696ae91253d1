package com.lorsato.usercenter.collection.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.collection.bean.CollectionListBean
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.m

/**
 * Both calls take all parameters in one map argument.
 */
interface CollectionApi {
    @m("/shopkeeper-app/collect/pitem/list")
    fun fetchCollections(@a params: HashMap<String, Any>): p<HttpResponse<CollectionListBean>>

    /**
     * CollectionRepository puts only pitemId in this map.
     */
    @m("/shopkeeper-app/collect/cancel/pitem")
    fun cancelCollection(@a params: HashMap<String, Any>): p<HttpResponse<Any>>
}
