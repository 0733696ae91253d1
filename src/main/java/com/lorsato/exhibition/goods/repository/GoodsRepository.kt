/*
 * Builds request parameter maps for goods-related calls and hands them to a GoodsApi service,
 * returning each call's Observable of HttpResponse unchanged. The service is created on first use
 * and shared by every method of this singleton. No subscription, scheduler or error handling is
 * applied here, so callers choose the threading and read the response envelope themselves. Map
 * keys must match what each GoodsApi method expects.
 */
package com.lorsato.exhibition.goods.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.exhibition.goods.api.GoodsApi
import com.lorsato.exhibition.goods.bean.BubbleBean
import com.lorsato.exhibition.goods.bean.GoodsDetailBean
import com.lorsato.exhibition.goods.bean.GoodsLeadStreamBean
import com.lorsato.exhibition.goods.bean.GoodsMaterialBean
import com.lorsato.exhibition.goods.bean.SolitaireActivityDetailBean
import com.lorsato.exhibition.goods.bean.SourceActivityBean
import io.reactivex.Observable

object GoodsRepository {

    /**
     * Kotlin's default synchronized lazy defers creating the service until the first fetch and
     * creates it only once, even if several threads call at the same time.
     */
    private val api by lazy { RetrofitHelper.instance.createApiService(GoodsApi::class.java) }

    fun fetchGoodsDetail(pitemId: Long): Observable<HttpResponse<GoodsDetailBean>> {
        val requestMap = HashMap<String, Any?>().apply {
            this["pitemId"] = pitemId
        }
        return api.fetchPitemDetail(requestMap)
    }

    fun fetchGoodsExtra(pitemId: Long): Observable<HttpResponse<Any?>> {
        val requestMap = HashMap<String, Any?>().apply {
            this["pitemId"] = pitemId
        }
        // The pitemId goes to insertPitemRemind, and the body is typed Any?, so callers get no
        // parsed payload.
        return api.insertPitemRemind(requestMap)
    }

    fun fetchGoodsMaterial(pitemId: Long): Observable<HttpResponse<GoodsMaterialBean?>> {
        val requestMap = HashMap<String, Any?>().apply {
            this["pitemId"] = pitemId
        }
        return api.fetchPitemMatterInfo(requestMap)
    }

    fun fetchSolitaireActivities(pitemId: Long): Observable<HttpResponse<List<SolitaireActivityDetailBean>>> {
        val requestMap = HashMap<String, Any?>().apply {
            // This endpoint takes a list under "pitemIds", so a single id 42 is sent as [42], and
            // the result comes back as a list.
            this["pitemIds"] = listOf(pitemId)
        }
        return api.fetchPitemPartakeNumAndStatus(requestMap)
    }

    fun fetchSourceActivity(pitemId: Long): Observable<HttpResponse<SourceActivityBean>> {
        val requestMap = HashMap<String, Any?>().apply {
            this["pitemId"] = pitemId
        }
        return api.fetchSourceActivity(requestMap)
    }

    fun fetchGoodsLeadStream(pitemId: Long, brandId: Long, wxhcSupplierId: Long, exhibitionParkId: Long, exhibitionParkType: Int): Observable<HttpResponse<GoodsLeadStreamBean>> {
        val requestMap = HashMap<String, Any?>().apply {
            // All five arguments go into the map as given; none is checked or left out.
            this["pitemId"] = pitemId
            this["brandId"] = brandId
            this["wxhcSupplierId"] = wxhcSupplierId
            this["exhibitionParkId"] = exhibitionParkId
            this["exhibitionParkType"] = exhibitionParkType
        }
        return api.fetchPitemLeadStream(requestMap)
    }

    fun fetchBubbles(pitemId: Long, brandId: Long, spuCode: String): Observable<HttpResponse<List<BubbleBean>>> {
        val requestMap = HashMap<String, Any?>().apply {
            this["pitemId"] = pitemId
            this["brandId"] = brandId
            // The caller's spuCode is sent under the key "supplierSpuCode".
            this["supplierSpuCode"] = spuCode
        }
        return api.fetchPitemAtmosphericData(requestMap)
    }
}
