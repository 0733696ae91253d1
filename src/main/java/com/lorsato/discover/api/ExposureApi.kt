package com.lorsato.discover.api

import com.lorsato.discover.common.bean.ExposureList
import com.lorsato.trace.api.HttpResponse
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.m

/**
 * Exposure reports use a different HttpResponse type from DiscoverApi, imported from the trace
 * package.
 */
interface ExposureApi {

    /**
     *曝光接口上报
     *
     * @param params 上报的数据，
     * [com.lorsato.discover.common.bean.ExposureList]
     * @return 上报结果
     */
    @m("/shopkeeper-app/feedback/exposure")
    fun reportExposure(@a params: ExposureList): p<HttpResponse<Any>>
}
