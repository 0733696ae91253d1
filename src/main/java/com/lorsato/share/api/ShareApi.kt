/*
 * Retrofit endpoint declarations for the share feature, each returning an RxJava Observable of the
 * server's HttpResponse envelope. The caller builds the request as a HashMap. Every method except
 * getHomePage posts that map as the request body. getHomePage is a GET that sends the map as query
 * parameters instead. getByUrl posts to a path chosen at call time. The Observables are cold: no
 * request is made until something subscribes.
 */
package com.lorsato.share.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.share.bean.ShareInfoBean
import com.lorsato.share.bean.ShareMiniProgramBean
import com.lorsato.share.bean.ShareUrlBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the runtime implementation. ShareServiceImpl obtains one through RetrofitHelper
 * and hands it to ShareRepository.
 */
interface ShareApi {

    /**
     * 获取分享信息
     */
    @POST("/shopkeeper/activity/shareMyScore")
    fun getShareMyScore(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 获取疫情报告
     */
    @POST("/shopkeeper-app/share/getEpidemicInfo")
    fun getEpidemicInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * Posts to the cloud material share path, and the response decodes into ShareInfoBean like
     * most share endpoints here.
     */
    @POST("/shopkeeper-app/share/cloudMaterial")
    fun getCloudMaterial(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 分享朋友圈
     */
    @POST("/greatsale/share/shareToMoments")
    fun shareToMoments(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    /**
     * 获取分享信息
     */
    @POST("/greatsale/share/getShareInfo")
    fun getShareInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareMiniProgramBean>>

    /**
     * 分享展览
     */
    @POST("/greatsale/appShare/shareExhibition")
    fun getShareExhibition(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 分享勋章
     */
    @POST("/shopkeeper-app/medal/shareMedal")
    fun getShareMedal(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 分享二维码
     */
    @POST("/jlim/group/shareQr")
    fun getShareQr(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 商品分享 pitem
     */
    @POST("/greatsale/appShare/sharePitem")
    fun getSharePitem(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 分享排行榜
     */
    @POST("/greatsale/appShare/shareRank")
    fun getShareRank(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 分享活动
     */
    @POST("/greatsale/appShare/shareSolitaireActivity")
    fun getShareSolitaireActivity(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**
     * 获取圈子链接
     */
    @POST("/greatsale/app/jump/circlePage")
    fun getCirclePage(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareUrlBean>>

    /**
     * 获取首页链接
     */
    @GET("/greatsale/app/jump/homePage")
    fun getHomePage(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<ShareUrlBean>>

    @POST
    fun getByUrl(@Url url: String, @Body params: HashMap<String, Any>):Observable<HttpResponse<String>>
}
