/*
 * Wraps PushApi so callers pass plain arguments instead of maps. Each method builds the HashMap
 * its endpoint expects and returns the API's Observable unchanged, with no caching, threading or
 * error handling added.
 */
package com.lorsato.usercenter.push.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.push.api.PushApi
import com.lorsato.usercenter.push.bean.PushNewFansBean
import com.lorsato.usercenter.push.bean.PushProfitBean
import com.lorsato.usercenter.push.bean.PushRankListBean
import com.lorsato.usercenter.push.bean.PushTodayFansUpBean
import com.lorsato.usercenter.push.bean.PushTodayIncomeUpBean
import io.reactivex.Observable

class PushRepository(private val api: PushApi) {

    companion object

    /**
     * 今日粉丝数
     */
    fun getTodayFansUp(): Observable<HttpResponse<PushTodayFansUpBean>> {
        return api.getTodayFansUp()
    }

    /**
     * 今日收益
     */
    fun getTodayIncomeUp(): Observable<HttpResponse<PushTodayIncomeUpBean>> {
        return api.getTodayIncomeUp()
    }

    /**
     * 平台榜
     */
    fun getPlatformRankList(pageNo: Int, pageSize: Int): Observable<HttpResponse<PushRankListBean>> {
        // Both rank lists send the same keys with type fixed at 1, so callers choose only the
        // page; page 2 of size 20 sends pageNo=2, pageSize=20, type=1.
        val params = HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("type", 1)
        }
        return api.getPlatformRankList(params)
    }

    /**
     * 分享榜
     */
    fun getShareRankList(pageNo: Int, pageSize: Int): Observable<HttpResponse<PushRankListBean>> {
        // Same parameters as the platform list, fixed type included, but posted to the share
        // endpoint.
        val params = HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("type", 1)
        }
        return api.getShareRankList(params)
    }

    /**
     * 通过id获取单个收益
     * @param linkId 收益id
     */
    fun getProfit(linkId: Long, type: Int): Observable<HttpResponse<PushProfitBean>> {
        // Unlike the rank lists, type here comes from the caller.
        val params = HashMap<String, Any>().apply {
            put("linkId", linkId)
            put("type", type)
        }
        return api.getProfitById(params)
    }

    /**
     * 获取新粉丝
     */
    fun getNewFans(cUserId: Long): Observable<HttpResponse<PushNewFansBean>> {
        // cUserId goes out as a query parameter because getNewFansInfo is a GET.
        val params = HashMap<String, Any>().apply {
            put("cUserId", cUserId)
        }
        return api.getNewFansInfo(params)
    }
}
