/*
 * Declares the Retrofit endpoints behind the circle features: following users, cloud data,
 * show-order and hot-feed lists, circle info, members, rankings and image upload. Each method
 * returns an RxJava Observable of HttpResponse around its payload, so no request goes out until
 * something subscribes. Follow and unfollow are GET requests whose map entries become query
 * parameters. Upload is multipart, and every other method POSTs its map as the request body
 * through the configured converter.
 */
package com.lorsato.circle.api

import com.lorsato.circle.bean.CircleDynamicsItemBean
import com.lorsato.circle.bean.CircleInfoBean
import com.lorsato.circle.bean.CircleUserRankListBean
import com.lorsato.circle.bean.CloudBean
import com.lorsato.circle.bean.FeedListBean
import com.lorsato.circle.bean.MemberBean
import com.lorsato.common.net.HttpResponse

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

/**
 * Retrofit supplies the implementation at runtime. Key names and values are not fixed here but by
 * whoever builds the maps, which in this code is CircleRepository.
 */
interface CircleApi {

    /**
     * 关注某个人
     */
    @retrofit2.http.GET("/greatsale/app/follow/user")
    fun followUser(@retrofit2.http.QueryMap params: HashMap<String, Any>): Observable<HttpResponse<Int>>

    /**
     * 取关某个人
     */
    @retrofit2.http.GET("/greatsale/app/unFollow/user")
    fun unfollowUser(@retrofit2.http.QueryMap params: HashMap<String, Any>): Observable<HttpResponse<Int>>

    /**
     * 圈子：获取云盘数据
     */
    @retrofit2.http.POST("/shopkeeper-app/route/cloud")
    fun getCloud(@retrofit2.http.Body params: HashMap<String, Any>): Observable<HttpResponse<CloudBean>>

    /**
     * 默认拉去圈子里的展示单
     */
    @retrofit2.http.POST("/greatsale/showOrder/app/queryCircleShowOrderList")
    fun getCircleShowOrderList(@retrofit2.http.Body params: HashMap<String, Any>): Observable<HttpResponse<ArrayList<CircleDynamicsItemBean>>>

    /**
     * Paged hot-feed query. The repository fills the body with circleUserId, pageNo and pageSize,
     * and the response wraps one FeedListBean rather than a list.
     */
    @retrofit2.http.POST("/shopkeeper-app/circle/hot/list/v1")
    fun getHotFeedList(@retrofit2.http.Body params: HashMap<String, Any>): Observable<HttpResponse<FeedListBean>>

    /**
     * 获取群名片栏信息
     */
    @retrofit2.http.POST("/shopkeeper-app/circle/top/circleInfo")
    fun getCircleInfo(@retrofit2.http.Body params: HashMap<String, Any>): Observable<HttpResponse<CircleInfoBean>>

    // 修改圈子名片
    @retrofit2.http.POST("/greatsale/circle/app/updateInfo")
    fun updateCircleInfo(@retrofit2.http.Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 圈子：获取首页成员列表
     */
    @retrofit2.http.POST("/greatsale/circle/app/memberList")
    fun getMemberList(@retrofit2.http.Body params: HashMap<String, Any>): Observable<HttpResponse<List<MemberBean>>>

    /**
     * 获取排行榜
     */
    @retrofit2.http.POST("/shopkeeper-app/circle/ranking/list")
    fun getRankingList(@retrofit2.http.Body params: HashMap<String, Any>): Observable<HttpResponse<CircleUserRankListBean>>

    // 上传图片
    @retrofit2.http.Multipart
    @retrofit2.http.POST("/message/oss/imgUpload")
    fun uploadMultiFile(@retrofit2.http.PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>): Observable<HttpResponse<List<String>>>
}
