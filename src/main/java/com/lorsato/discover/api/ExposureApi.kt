/*
 * Retrofit endpoint that posts an ExposureList as the request body and returns the server reply as
 * an Observable HttpResponse with an untyped payload.
 */
package com.lorsato.discover.api

import com.lorsato.discover.common.bean.ExposureList
import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ExposureApi {

    /**
     *曝光接口上报
     *
     * @param params 上报的数据，
     * [com.lorsato.discover.common.bean.ExposureList]
     * @return 上报结果
     */
    @POST("/shopkeeper-app/feedback/exposure")
    fun reportExposure(@Body params: ExposureList): Observable<HttpResponse<Any>>
}
