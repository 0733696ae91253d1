/*
 * Wraps RankSaleKingApi by putting the category id into a one-entry map under "categoryId". It
 * returns the API's Observable as is; the named companion is empty.
 */
package com.lorsato.discover.label.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.label.api.RankSaleKingApi
import com.lorsato.discover.label.bean.RankSaleKingBean
import io.reactivex.Observable

class RankSaleKingRepository(private val api: RankSaleKingApi) {

    fun fetchRankSaleKing(categoryId: Long): Observable<HttpResponse<RankSaleKingBean>> {
        val params = hashMapOf<String, Any>()
        params["categoryId"] = categoryId
        return api.fetchRankSaleKing(params)
    }

    companion object RankSaleKingCompanion
}
