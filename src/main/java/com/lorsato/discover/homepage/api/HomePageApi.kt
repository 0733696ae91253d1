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
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s

/**
 * Each call takes a HashMap<String, Any> whose key names are set in HomePageRepository; renaming a
 * key there changes what the endpoint receives.
 */
interface HomePageApi {
    /**
     * 获取官方推荐列表
     */
    @m("/shopkeeper-app/official/list")
    fun getOfficialList(@a params: HashMap<String, Any>): p<HttpResponse<RecommendListBean>>

    /**
     * 获取热卖精选列表
     */
    @m("/shopkeeper-app/hotSale/list/v2")
    fun getHotSaleList(@a params: HashMap<String, Any>): p<HttpResponse<FeedListBean>>

    /**
     * 获取自定义首页Tab列表
     */
    @m("/shopkeeper-app/homePage/custom/tabs")
    fun getCustomTabs(@a params: HashMap<String, Any>): p<HttpResponse<HomePageTabListBean>>

    /**
     * 获取用户秀单列表
     */
    @m("/greatsale/showOrder/app/queryUserShowOrderList")
    fun getUserShowOrderList(@a params: HashMap<String, Any>): p<HttpResponse<List<ShowOrderBean>>>

    /**
     * 获取云盘路由
     */
    @m("/shopkeeper-app/route/cloud")
    fun getCloud(@a params: HashMap<String, Any>): p<HttpResponse<CloudBean>>

    /**
     * 获取用户信息
     */
    @m("/shopkeeper-app/homePage/userInfo")
    fun getUserInfo(@a params: HashMap<String, Any>): p<HttpResponse<UserInfoBean>>

    /**
     * 获取榜单信息
     */
    @m("/shopkeeper-app/rank/rankInfo")
    fun getRankInfo(@a params: HashMap<String, Any>): p<HttpResponse<RankInfo>>

    /**
     * 获取官方主页信息
     */
    @m("/shopkeeper-app/homePage/officialInfo")
    fun getOfficialInfo(@a params: HashMap<String, Any>): p<HttpResponse<OfficialInfoBean>>

    /**
     * 获取自定义主页信息
     */
    @m("/shopkeeper-app/homePage/customInfo")
    fun getCustomInfo(@a params: HashMap<String, Any>): p<HttpResponse<CustomInfoBean>>

    /**
     * 查询品牌主页信息
     */
    @m("/shopkeeper-app/brand/brandPage")
    fun getBrandPage(@a params: HashMap<String, Any>): p<HttpResponse<BrandInfoBean>>

    /**
     * 查询用户圈子信息
     */
    @m("/shopkeeper-app/circle/circleInfo")
    fun getCircleInfo(@a params: HashMap<String, Any>): p<HttpResponse<CircleInfoBean>>

    /**
     * 获取品牌展会信息
     */
    @m("/shopkeeper-app/brand/getExhibitionById")
    fun getExhibitionById(@a params: HashMap<String, Any>): p<HttpResponse<BrandExhibitionBean>>

    /**
     * 获取展会专区feed流
     */
    @m("/shopkeeper-app/feed/exhibitionPark/list")
    fun getExhibitionParkFeedList(@a params: HashMap<String, Any>): p<HttpResponse<FeedListBean>>

    /**
     * 获取自定义首页feed流
     */
    @m("/shopkeeper-app/feed/custom/list")
    fun getCustomFeedList(@a params: HashMap<String, Any>): p<HttpResponse<FeedListBean>>

    /**
     * 关注
     */
    @e_2("/greatsale/app/follow/user")
    fun followUser(@s params: HashMap<String, Any>): p<HttpResponse<Int>>

    /**
     * 获取关注列表
     */
    @m("/shopkeeper-app/follow/user/list")
    fun getFollowUserList(@a params: HashMap<String, Any>): p<HttpResponse<FollowUserListBean>>

    /**
     * 取消关注
     */
    @e_2("/greatsale/app/unFollow/user")
    fun unFollowUser(@s params: HashMap<String, Any>): p<HttpResponse<Int>>
}
