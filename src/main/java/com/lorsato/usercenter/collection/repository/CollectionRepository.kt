/*
 * Builds the request body maps for listing and cancelling collected items, then returns the
 * CollectionApi Observables unchanged.
 */
package com.lorsato.usercenter.collection.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.collection.api.CollectionApi
import com.lorsato.usercenter.collection.bean.CollectionListBean
import io.reactivex.Observable

class CollectionRepository(private val api: CollectionApi) {
    fun getCollectionList(collectId: Long?, pageNo: Int, pageSize: Int): Observable<HttpResponse<CollectionListBean>> {
        return api.fetchCollections(hashMapOf<String, Any>().also {
            // A null collectId leaves the key out of the body instead of sending a null value.
            if (collectId != null) {
                it["collectId"] = collectId
            }
            it["pageNo"] = pageNo
            it["pageSize"] = pageSize
        })
    }

    /**
     * The body holds a single pitemId entry; the response carries no typed payload.
     */
    fun cancelCollected(pitemId: Long): Observable<HttpResponse<Any>> =
        api.cancelCollection(hashMapOf<String, Any>().also {
            it["pitemId"] = pitemId
        })

    companion object
}
