/*
 * Wraps the SKU API. Each call puts its ids into a string-keyed parameter map under fixed keys and
 * returns the API's observable to the caller.
 */
package com.lorsato.exhibition.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.api.SkuApi
import com.lorsato.exhibition.sku.bean.AddStockBean
import com.lorsato.exhibition.sku.bean.SkuBean

import io.reactivex.Observable

import java.util.HashMap

class SkuRepository(private val api: SkuApi) {

    fun getSkuDetail(pitemId: Long): Observable<HttpResponse<SkuBean>> {
        val map = HashMap<String, Any?>()
        map["pitemId"] = pitemId
        return api.fetchPitemSkuInfo(map)
    }

    /**
     * The request carries both the pitem id and the chosen item id.
     */
    fun addStock(pitemId: Long, itemId: Long): Observable<HttpResponse<AddStockBean>> {
        val map = hashMapOf<String, Any?>(
            "pitemId" to pitemId,
            "itemId" to itemId
        )
        return api.remindMerchantAddStock(map)
    }

}
