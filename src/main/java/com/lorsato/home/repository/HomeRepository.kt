/*
 * Wraps HomeApi so callers pass plain arguments rather than request maps. Index info passes
 * straight through. The other two calls build a new body map each time and return the Observable
 * without subscribing, leaving threading to the caller.
 */
package com.lorsato.home.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.home.api.HomeApi
import com.lorsato.home.bean.HomeListBean
import com.lorsato.home.bean.HomeTableListBean
import io.reactivex.Observable

class HomeRepository(private val api: HomeApi) {

    companion object

    /**
     * 请求首页基本信息
     */
    fun loadIndexInfo(): Observable<HttpResponse<HomeListBean>> = api.queryIndexInfo()

    /**
     * 请求首页列表
     */
    fun loadHomeList(pageNo: Int, type: Int): Observable<HttpResponse<HomeTableListBean>>{
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageNo
        // Page size is fixed at 10; only pageNo and type come from the caller.
        map["pageSize"] = 10
        map["type"] = type
        return api.queryHomeList(map)
    }

    /**
     *  添加品牌商品关注
     */
    fun addConcern(concernObjectId: Long):  Observable<HttpResponse<Any>>{
        val map = hashMapOf<String, Any>()
        // Only concernObjectId varies; the other four keys are sent as fixed integer codes.
        map["bizType"] = 3
        map["concernObjectId"] = concernObjectId
        map["concernType"] = 1
        map["operationType"] = 2
        map["subBizType"] = 302
        return api.insertConcern(map)
    }


}
