/*
 * Exposes three WantSellApi calls, each packing its arguments into a string-keyed map and
 * returning the API's Observable unchanged. The API service is built by RetrofitHelper only on
 * first use, and every later call reuses it.
 */
package com.lorsato.usercenter.wantsell.repository

import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.wantsell.api.WantSellApi
import com.lorsato.usercenter.wantsell.bean.BottomFloatBean
import com.lorsato.usercenter.wantsell.bean.WantSellStatusListBean
import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable

object WantSellRepository {

    /**
     * lazy delays creating the service until the first call instead of when the object is
     * initialized.
     */
    private val apiDelegate = lazy {
        RetrofitHelper.instance.createApiService(WantSellApi::class.java)
    }
    private val api get() = apiDelegate.value

    fun updateWantSell(pitemId: Long, subjectType: Int): Observable<HttpResponse<Boolean>> {
        val data = hashMapOf<String, Any>()
        data["pitemId"] = pitemId
        data["subjectType"] = subjectType
        return api.updateStatus(data)
    }

    fun queryWantSellStatusList(pitemIds: List<Long>): Observable<HttpResponse<WantSellStatusListBean>> {
        val data = hashMapOf<String, Any>()
        // The whole id list goes under one key, so [1, 2] is sent as a single value.
        data["pitemIds"] = pitemIds
        return api.fetchStatusList(data)
    }

    fun queryBottomFloat(source: Int): Observable<HttpResponse<BottomFloatBean>> {
        val data = hashMapOf<String, Any>()
        data["source"] = source
        return api.fetchBottomBox(data)
    }

}
