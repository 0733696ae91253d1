/*
 * Declares the Retrofit endpoints behind the home pages: official, custom and brand pages, show
 * orders, rankings, exhibitions, circles, the cloud route and following. Each method takes a
 * loosely typed HashMap built by HomePageRepository. It returns an RxJava Observable that wraps
 * the decoded bean in HttpResponse, so nothing is sent until a caller subscribes. Most calls POST
 * the map as the request body, while followUser and unFollowUser are GETs that send it as query
 * parameters. Map keys are not checked here, so a misspelled key reaches the server unchanged.
 */
package com.lorsato.discover.homepage.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.common.bean.RankInfo
import com.lorsato.discover.follow.bean.FollowUserListBean
import com.lorsato.discover.homepage.bean.BrandExhibitionBean
import com.lorsato.discover.homepage.bean.BrandInfoBean
import com.lorsato.discover.homepage.bean.CircleInfoBean
import com.lorsato.discover.homepage.bean.CloudBean
import com.lorsato.discover.homepage.bean.CustomInfoBean
import com.lorsato.discover.homepage.bean.HomePageTabListBean
import com.lorsato.discover.homepage.bean.OfficialInfoBean
import com.lorsato.discover.homepage.bean.RecommendListBean
import com.lorsato.discover.homepage.bean.ShowOrderBean
import com.lorsato.discover.homepage.bean.UserInfoBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Every path begins with a slash, so Retrofit resolves it from the host of the base URL and drops
 * any path the base URL carries; the paths sit under two prefixes, shopkeeper-app and greatsale.
 * Body maps are serialized by whichever converter the Retrofit instance registers, while QueryMap
 * entries are turned into strings one by one. Returning Observable needs an RxJava 2 call adapter
 * on that instance, and each subscription issues a fresh request. getUserShowOrderList expects a
 * bare list in the response, unlike the other list calls, which expect a wrapper bean.
 */
interface HomePageApi {
    /**
     * 获取官方推荐列表
     */
    @POST("/shopkeeper-app/official/list")
    fun getOfficialList(@Body params: HashMap<String, Any>): Observable<HttpResponse<RecommendListBean>>

    /**
     * 获取热卖精选列表
     */
    @POST("/shopkeeper-app/hotSale/list/v2")
    fun getHotSaleList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FeedListBean>>

    /**
     * 获取自定义首页Tab列表
     */
    @POST("/shopkeeper-app/homePage/custom/tabs")
    fun getCustomTabs(@Body params: HashMap<String, Any>): Observable<HttpResponse<HomePageTabListBean>>

    /**
     * 获取用户秀单列表
     */
    @POST("/greatsale/showOrder/app/queryUserShowOrderList")
    fun getUserShowOrderList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<ShowOrderBean>>>

    /**
     * 获取云盘路由
     */
    @POST("/shopkeeper-app/route/cloud")
    fun getCloud(@Body params: HashMap<String, Any>): Observable<HttpResponse<CloudBean>>

    /**
     * 获取用户信息
     */
    @POST("/shopkeeper-app/homePage/userInfo")
    fun getUserInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<UserInfoBean>>

    /**
     * 获取榜单信息
     */
    @POST("/shopkeeper-app/rank/rankInfo")
    fun getRankInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<RankInfo>>

    /**
     * 获取官方主页信息
     */
    @POST("/shopkeeper-app/homePage/officialInfo")
    fun getOfficialInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<OfficialInfoBean>>

    /**
     * 获取自定义主页信息
     */
    @POST("/shopkeeper-app/homePage/customInfo")
    fun getCustomInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<CustomInfoBean>>

    /**
     * 查询品牌主页信息
     */
    @POST("/shopkeeper-app/brand/brandPage")
    fun getBrandPage(@Body params: HashMap<String, Any>): Observable<HttpResponse<BrandInfoBean>>

    /**
     * 查询用户圈子信息
     */
    @POST("/shopkeeper-app/circle/circleInfo")
    fun getCircleInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<CircleInfoBean>>

    /**
     * 获取品牌展会信息
     */
    @POST("/shopkeeper-app/brand/getExhibitionById")
    fun getExhibitionById(@Body params: HashMap<String, Any>): Observable<HttpResponse<BrandExhibitionBean>>

    /**
     * 获取展会专区feed流
     */
    @POST("/shopkeeper-app/feed/exhibitionPark/list")
    fun getExhibitionParkFeedList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FeedListBean>>

    /**
     * 获取自定义首页feed流
     */
    @POST("/shopkeeper-app/feed/custom/list")
    fun getCustomFeedList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FeedListBean>>

    /**
     * 关注
     */
    @GET("/greatsale/app/follow/user")
    fun followUser(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<Int>>

    /**
     * 获取关注列表
     */
    @POST("/shopkeeper-app/follow/user/list")
    fun getFollowUserList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FollowUserListBean>>

    /**
     * 取消关注
     */
    @GET("/greatsale/app/unFollow/user")
    fun unFollowUser(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<Int>>
}
