/*
 * Turns typed arguments into the parameter maps HomePageApi expects and hands back the API's
 * Observables untouched. Each method builds a new HashMap per call, so no state is shared and the
 * calls may run in any order. No scheduler, retry or error mapping is applied, so callers
 * subscribe, choose threads and read the HttpResponse themselves. The keys written here must match
 * the names the server reads, because the API layer passes them through as they are.
 */
package com.lorsato.discover.homepage.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.common.bean.RankInfo
import com.lorsato.discover.follow.bean.FollowUserListBean
import com.lorsato.discover.homepage.api.HomePageApi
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

/**
 * Wraps one HomePageApi instance; every method below forwards to exactly one of its calls.
 */
class HomePageRepository(private val api: HomePageApi) {

    fun getOfficialRecommendList(
        type: Int,
        officialUserId: Long,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<RecommendListBean>> {
        // pageNo and pageSize are passed through unchecked, so whichever page base and limits the
        // server uses apply, here alongside officialUserId and type.
        val params = HashMap<String, Any>()
        params["officialUserId"] = officialUserId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["type"] = type
        return api.getOfficialList(params)
    }

    fun getHotSaleList(userId: Long, pageNo: Int, pageSize: Int): Observable<HttpResponse<FeedListBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.getHotSaleList(params)
    }

    fun getUserShowOrderList(
        userId: Long,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<ShowOrderBean>>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.getUserShowOrderList(params)
    }

    /**
     * 获取云盘路由
     */
    fun getCloud(userId: Long): Observable<HttpResponse<CloudBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        // cloudPanType is fixed at 1 for every call, so callers cannot choose another value
        // through this method.
        params["cloudPanType"] = 1
        return api.getCloud(params)
    }

    fun getCustomInfo(userId: Long): Observable<HttpResponse<CustomInfoBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        return api.getCustomInfo(params)
    }

    fun getCustomTabs(userId: Long): Observable<HttpResponse<HomePageTabListBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        return api.getCustomTabs(params)
    }

    fun getOfficialInfo(userId: Long): Observable<HttpResponse<OfficialInfoBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        return api.getOfficialInfo(params)
    }

    /**
     * 获取榜单信息
     */
    fun getRankInfo(type: Long): Observable<HttpResponse<RankInfo>> {
        val params = HashMap<String, Any>()
        // Only type is sent; no user id goes with the rank request, and type travels as a Long.
        params["type"] = type
        return api.getRankInfo(params)
    }

    fun getUserInfo(userId: Long): Observable<HttpResponse<UserInfoBean>> {
        // hashMapOf infers HashMap<String, Any> from the parameter type. This gives the same
        // one-entry body as the methods that fill a map step by step.
        return api.getUserInfo(hashMapOf("userId" to userId))
    }

    fun unFollowUser(refUserId: Long): Observable<HttpResponse<Int>> {
        val params = HashMap<String, Any>()
        // Because the API call is a GET with QueryMap, refUserId goes out as a query parameter
        // such as refUserId=42 rather than in a body.
        params["refUserId"] = refUserId
        return api.unFollowUser(params)
    }

    fun getBrandPage(userId: Long): Observable<HttpResponse<BrandInfoBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        return api.getBrandPage(params)
    }

    fun getCircleInfo(userId: Long): Observable<HttpResponse<CircleInfoBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        return api.getCircleInfo(params)
    }

    fun getBrandExhibition(exhibitionId: Long, userId: Long): Observable<HttpResponse<BrandExhibitionBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        // An exhibitionId of 0 counts as none given and the key is left out, so exhibitionId=0
        // with userId=7 sends only {userId=7}.
        if (exhibitionId != 0L) {
            params["exhibitionId"] = exhibitionId
        }
        return api.getExhibitionById(params)
    }

    fun getExhibitionParkFeedList(
        exhibitionId: Long,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<FeedListBean>> {
        val params = HashMap<String, Any>()
        // Unlike getBrandExhibition, this method always sends exhibitionId, even when it is 0.
        params["exhibitionId"] = exhibitionId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.getExhibitionParkFeedList(params)
    }

    fun getCustomFeedList(
        userId: Long,
        code: String,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<FeedListBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        // code is a non-null String and is sent as given, even when empty, together with userId
        // and the paging keys.
        params["code"] = code
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.getCustomFeedList(params)
    }

    fun followUser(refUserId: Long): Observable<HttpResponse<Int>> {
        val params = HashMap<String, Any>()
        // Same single-key shape as unFollowUser; the API sends it as a query string, for example
        // refUserId=42.
        params["refUserId"] = refUserId
        return api.followUser(params)
    }

    fun getFollowUserList(
        userId: Long,
        type: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<FollowUserListBean>> {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        // type is passed through without checks, alongside userId and the paging keys.
        params["type"] = type
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.getFollowUserList(params)
    }

    companion object {

    }
}
