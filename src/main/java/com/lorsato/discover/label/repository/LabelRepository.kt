/*
 * Turns typed arguments into the parameter maps LabelApi expects and returns the API's Observable
 * unchanged. It adds no threading, caching or error handling. Each call builds a fresh map, so
 * calls share no state.
 */
package com.lorsato.discover.label.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.label.api.LabelApi
import io.reactivex.Observable

class LabelRepository(private val api: LabelApi) {

    fun fetchLabelFeeds(labelCode: String, pageId: Int, pageSize: Int): Observable<HttpResponse<FeedListBean>> {
        val params = hashMapOf<String, Any>()
        params["labelCode"] = labelCode
        // The page index is sent under the key "action", not a page key. fetchGuessFeeds does the
        // same.
        params["action"] = pageId
        params["pageSize"] = pageSize
        return api.fetchLabelFeeds(params)
    }

    fun collectItem(pItemId: Long): Observable<HttpResponse<Boolean>> {
        val params = hashMapOf<String, Any>()
        // The server key is "pitemId", spelled differently from the Kotlin parameter. Cancelling
        // uses the same key.
        params["pitemId"] = pItemId
        return api.collectItem(params)
    }

    fun cancelCollect(pItemId: Long): Observable<HttpResponse<Boolean>> {
        val params = hashMapOf<String, Any>()
        params["pitemId"] = pItemId
        return api.cancelCollect(params)
    }

    /**
     * This map is sent as query parameters, because followUser is a GET.
     */
    fun followUser(refUserId: Long): Observable<HttpResponse<Int>> {
        val params = hashMapOf<String, Any>()
        params["refUserId"] = refUserId
        return api.followUser(params)
    }

    fun fetchGuessFeeds(pageId: Int, pageSize: Int): Observable<HttpResponse<FeedListBean>> {
        val params = hashMapOf<String, Any>()
        params["action"] = pageId
        params["pageSize"] = pageSize
        return api.fetchGuessFeeds(params)
    }

    fun submitFeedback(type: Int, sceneType: String, id: String): Observable<HttpResponse<Any>> {
        val params = hashMapOf<String, Any>()
        params["type"] = type
        params["sceneType"] = sceneType
        params["id"] = id
        return api.submitFeedback(params)
    }

    /**
     * A named companion with no members.
     */
    companion object LabelRepositoryCompanion
}
