/*
 * Turns typed arguments into the string-keyed body maps that MaterialApi expects, and returns its
 * Observables unchanged. Subscribing, threading and error handling therefore rest with the caller.
 * Each call builds a fresh HashMap.
 */
package com.lorsato.discover.material.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.common.bean.HotSaleListBean
import com.lorsato.discover.material.api.MaterialApi
import com.lorsato.discover.material.bean.ShareMomentWithUserBean
import com.lorsato.discover.material.bean.ShareMomentWithUserListBean
import io.reactivex.Observable

class MaterialRepository(private val api: MaterialApi) {

    fun getShareMomentDetail(
        linkType: Int,
        linkId: Long,
        shareMomentId: Long
    ): Observable<HttpResponse<ShareMomentWithUserBean>> {
        val params = hashMapOf<String, Any>()
        // A shareMomentId of 0 leaves the key out, so for example (1, 42, 0) sends only linkType 1
        // and linkId 42.
        if (shareMomentId != 0L) {
            params["shareMomentId"] = shareMomentId
        }
        params["linkType"] = linkType
        params["linkId"] = linkId
        return api.fetchShareMomentDetail(params)
    }

    /**
     * Builds the same body as getShareMomentDetail, including the rule that 0 leaves out
     * shareMomentId, but calls the other-detail endpoint.
     */
    fun getOtherShareMomentDetail(
        linkType: Int,
        linkId: Long,
        shareMomentId: Long
    ): Observable<HttpResponse<ShareMomentWithUserBean>> {
        val params = hashMapOf<String, Any>()
        if (shareMomentId != 0L) {
            params["shareMomentId"] = shareMomentId
        }
        params["linkType"] = linkType
        params["linkId"] = linkId
        return api.fetchOtherShareMomentDetail(params)
    }

    /**
     * All three values are always sent, with no key left out for zero.
     */
    fun getHotSaleList(
        action: Int,
        pageSize: Int,
        linkId: Long
    ): Observable<HttpResponse<HotSaleListBean>> {
        val params = hashMapOf<String, Any>()
        params["action"] = action
        params["pageSize"] = pageSize
        params["linkId"] = linkId
        return api.fetchHotSaleList(params)
    }

    fun getShareMomentPage(
        linkId: Long,
        linkType: Int,
        cursor: Int,
        size: Int
    ): Observable<HttpResponse<ShareMomentWithUserListBean>> {
        val params = hashMapOf<String, Any>()
        params["linkId"] = linkId
        params["linkType"] = linkType
        // The cursor argument is sent under the key pageNo.
        params["pageNo"] = cursor
        params["pageSize"] = size
        return api.fetchShareMomentPage(params)
    }

    companion object {

    }
}
