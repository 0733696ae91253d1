/*
 * Builds request parameter maps for exhibition park calls and passes each to a shared API service,
 * returning that service's Observable as is. No threading, caching or error handling is applied
 * here, so callers choose schedulers and handle failures.
 */
package com.lorsato.exhibition.exh.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.exhibition.api.park.ExhibitionParkApi
import com.lorsato.exhibition.exh.bean.ExhExhibitionListBean
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean
import com.lorsato.exhibition.exh.bean.ExhInfoBean
import io.reactivex.Observable
import java.util.HashMap

object ExhRepository {

    /**
     * The service is created on the first call to any method and then reused by all of them.
     */
    private val api by lazy {
        RetrofitHelper.instance.createApiService(ExhibitionParkApi::class.java)
    }

    fun getExhInfo(exhibitionParkId: Long): Observable<HttpResponse<ExhInfoBean>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        return api.fetchExhibitionParkInfo(params)
    }

    fun addConcern(concernObjectId: Long): Observable<HttpResponse<Any>> {
        val params = HashMap<String, Any>()
        params["concernObjectId"] = concernObjectId
        // These type codes are the same on every call; only concernObjectId and userId change.
        params["bizType"] = 3
        params["subBizType"] = 302
        params["concernType"] = 1
        params["operationType"] = 2
        // If no user info is available, userId is sent as 0 rather than left out of the map.
        params["userId"] = ServiceLocator.getAppUserInfo()?.id ?: 0L
        return api.insertConcern(params)
    }

    fun getGoodsList(
        exhibitionParkId: Long,
        columnType: Int,
        pageNo: Int,
        pageSize: Int,
    ): Observable<HttpResponse<ExhGoodsListBean>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        params["columnType"] = columnType
        params["pageNo"] = pageNo
        // pageNo and pageSize are passed through unchanged with no range check, so paging rules
        // belong to the caller.
        params["pageSize"] = pageSize
        return api.fetchExhibitionParkPitemList(params)
    }

    fun getExhibitionList(exhibitionParkId: Long, marketCategoryId: Long): Observable<HttpResponse<ExhExhibitionListBean>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        params["marketCategoryId"] = marketCategoryId
        return api.fetchRecommendExhibitionList(params)
    }

}
