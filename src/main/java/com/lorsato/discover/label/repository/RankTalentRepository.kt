/*
 * Wraps RankTalentApi by putting the page number and size into a map under "pageNo" and
 * "pageSize". It returns the Observable unchanged. Unlike the label feeds, which send the page
 * under "action", this request sends it as "pageNo".
 */
package com.lorsato.discover.label.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.label.api.RankTalentApi
import com.lorsato.discover.label.bean.RankTalentBean
import io.reactivex.Observable

class RankTalentRepository(private val api: RankTalentApi) {

    fun fetchRankTalent(pageNo: Int, pageSize: Int): Observable<HttpResponse<RankTalentBean>> {
        val params = hashMapOf<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.fetchRankTalent(params)
    }

    companion object RankTalentCompanion

}
