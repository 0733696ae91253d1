/*
 * Declares the Retrofit endpoints for fan counts and the fan list; each posts a map as the request
 * body and returns the wrapped reply as an Observable.
 */
package com.lorsato.fans.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.fans.bean.FansBean
import com.lorsato.fans.bean.FansNumBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Fans模块Api
 */
interface FansApi {
    @POST("/greatsale/shopkeeper/getTodayCreateAndActivityAndTotalNum")
    fun fetchFansNum(@Body params: HashMap<String, Any>): Observable<HttpResponse<FansNumBean>>

    @POST("/greatsale/shopkeeper/getMyFans")
    fun fetchFans(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<FansBean>>>
}
