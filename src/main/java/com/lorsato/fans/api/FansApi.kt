package com.lorsato.fans.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.fans.bean.FansBean
import com.lorsato.fans.bean.FansNumBean
import io.reactivex.p
import retrofit2.v.a
import retrofit2.v.m

/**
 * Fans模块Api
 */
interface FansApi {
    @m("/greatsale/shopkeeper/getTodayCreateAndActivityAndTotalNum")
    fun fetchFansNum(@a params: HashMap<String, Any>): p<HttpResponse<FansNumBean>>

    /**
     * Returns one page of fans; paging, filters and sort order all come from the params map.
     */
    @m("/greatsale/shopkeeper/getMyFans")
    fun fetchFans(@a params: HashMap<String, Any>): p<HttpResponse<List<FansBean>>>
}
