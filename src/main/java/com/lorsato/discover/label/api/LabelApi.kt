package com.lorsato.discover.label.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.FeedListBean
import io.reactivex.p
import java.util.HashMap
import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s

/**
 * Feed, collect, follow and feedback endpoints for label pages; each call takes its fields as one
 * map built in LabelRepository.
 */
interface LabelApi {
    @m("/shopkeeper-app/feed/label/list")
    fun fetchLabelFeeds(@a params: HashMap<String, Any>): p<HttpResponse<FeedListBean>>

    @m("/shopkeeper-app/collect/pitem")
    fun collectItem(@a params: HashMap<String, Any>): p<HttpResponse<Boolean>>

    /**
     * The only call under /greatsale, and the only one here using these two annotations.
     */
    @e_2("/greatsale/app/follow/user")
    fun followUser(@s params: HashMap<String, Any>): p<HttpResponse<Int>>

    @m("/shopkeeper-app/feed/guess/list")
    fun fetchGuessFeeds(@a params: HashMap<String, Any>): p<HttpResponse<FeedListBean>>

    @m("/shopkeeper-app/collect/cancel/pitem")
    fun cancelCollect(@a params: HashMap<String, Any>): p<HttpResponse<Boolean>>

    @m("/shopkeeper-app/feedback/submit")
    fun submitFeedback(@a params: HashMap<String, Any>): p<HttpResponse<Any>>
}
