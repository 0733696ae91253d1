package com.lorsato.discover.label.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.label.bean.RankTalentBean
import io.reactivex.p
import java.util.HashMap
import retrofit2.v.a
import retrofit2.v.m

interface RankTalentApi {
    /**
     * Talent ranking, paged by pageNo and pageSize.
     */
    @m("/shopkeeper-app/rank/talent")
    fun fetchRankTalent(@a params: HashMap<String, Any>): p<HttpResponse<RankTalentBean>>
}
