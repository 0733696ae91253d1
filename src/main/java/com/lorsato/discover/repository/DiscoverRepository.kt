/*
 * Wraps DiscoverApi calls, building from a single id the one-key parameter map each endpoint
 * expects.
 */
package com.lorsato.discover.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.api.DiscoverApi
import io.reactivex.Observable

class DiscoverRepository(private val api: DiscoverApi) {

    /**
     * Each call builds a fresh map, so no map is shared between requests.
     */
    fun cancelCollect(pitemId: Long): Observable<HttpResponse<Boolean>> {
        return api.cancelCollectPitem(HashMap<String, Any?>()
                .apply { this["pitemId"] = pitemId })
    }

    fun collect(pitemId: Long): Observable<HttpResponse<Boolean>> = api.collectPitem(HashMap<String, Any?>()
            .apply { this["pitemId"] = pitemId })

    /**
     * refUserId goes out as a query parameter, as DiscoverApi.followUser takes a QueryMap.
     */
    fun followUser(refUserId: Long): Observable<HttpResponse<Int>> = api.followUser(HashMap<String, Any?>()
            .apply { this["refUserId"] = refUserId })

    companion object
}
