/*
 * Builds request bodies for the fan endpoints and returns the API's Observables unchanged, so
 * subscribing and threading stay with the caller.
 */
package com.lorsato.fans.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.fans.bean.FansBean
import com.lorsato.fans.bean.FansNumBean
import com.lorsato.fans.api.FansApi
import io.reactivex.Observable

class FansRepository(private val api: FansApi) {
    companion object

    fun queryFans(weChatNameOrId: String, onlyShopKeeper: Boolean, onlyBaby: Boolean, fansOrder: Int, pageNo: Int, pageSize: Int): Observable<HttpResponse<List<FansBean>>> {
        val params = HashMap<String, Any>().apply {
            // An empty search string leaves the key out entirely, so the request carries no name
            // or id filter instead of an empty one.
            if (weChatNameOrId.isNotEmpty()) {
                put("weChatNameOrId", weChatNameOrId)
            }
            put("onlyShopKeeper", onlyShopKeeper)
            put("onlyBaby", onlyBaby)
            put("fansOrder", fansOrder)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return api.fetchFans(params)
    }

    fun queryFansNum(): Observable<HttpResponse<FansNumBean>> {
        // The count request needs no parameters, so an empty map is posted.
        val params = HashMap<String, Any>()
        return api.fetchFansNum(params)
    }
}
