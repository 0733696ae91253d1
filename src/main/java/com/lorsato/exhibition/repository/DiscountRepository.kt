/*
 * Fetches the discount items for one pitem within an exhibition park by putting both ids into a
 * request map and returning the API's observable to the caller.
 */
package com.lorsato.exhibition.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.api.DiscountPitemApi
import com.lorsato.exhibition.sku.bean.DiscountBean

import io.reactivex.Observable

import java.util.HashMap

class DiscountRepository(private val api: DiscountPitemApi) {

    fun getDiscount(pitemId: Long, exhibitionParkId: Long): Observable<HttpResponse<DiscountBean>> {
        val map = HashMap<String, Any?>()
        map["pitemId"] = pitemId
        map["exhibitionParkId"] = exhibitionParkId
        return api.fetchDiscountPitems(map)
    }

}
