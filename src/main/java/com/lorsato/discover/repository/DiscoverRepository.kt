package com.lorsato.discover.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.api.DiscoverApi
import io.reactivex.p

/**
 * Wraps DiscoverApi so callers pass plain ids; each method builds a single-entry map keyed by the
 * field name.
 */
class DiscoverRepository(private val api: DiscoverApi) {

    fun cancelCollect(pitemId: Long): p<HttpResponse<Boolean>> {
        return api.cancelCollectPitem(HashMap<String, Any?>()
                .apply { this["pitemId"] = pitemId })
    }

    fun collect(pitemId: Long): p<HttpResponse<Boolean>> = api.collectPitem(HashMap<String, Any?>()
            .apply { this["pitemId"] = pitemId })

    /**
     * The key here is refUserId, not pitemId as in the collect calls.
     */
    fun followUser(refUserId: Long): p<HttpResponse<Int>> = api.followUser(HashMap<String, Any?>()
            .apply { this["refUserId"] = refUserId })

    companion object
}
