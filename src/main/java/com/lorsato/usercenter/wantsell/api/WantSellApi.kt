package com.lorsato.usercenter.wantsell.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.wantsell.bean.BottomFloatBean
import com.lorsato.usercenter.wantsell.bean.WantSellStatusListBean
import io.reactivex.p
import java.util.HashMap
import retrofit2.v.a
import retrofit2.v.m

/**
 * Each call takes a free-form map, so the compiler checks neither key names nor value types.
 * Callers must build exactly what each endpoint expects.
 */
interface WantSellApi {

    @m("/shopkeeper-app/wantSales/bottom/box")
    fun fetchBottomBox(@a params: HashMap<String, Any>): p<HttpResponse<BottomFloatBean>>

    @m("/shopkeeper-app/wantSales/status")
    fun fetchStatusList(@a params: HashMap<String, Any>): p<HttpResponse<WantSellStatusListBean>>

    @m("/shopkeeper-app/wantSales/update/status")
    fun updateStatus(@a params: HashMap<String, Any>): p<HttpResponse<Boolean>>

}
