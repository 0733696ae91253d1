/*
 * Retrofit declarations for the want-sell feature: the bottom box, the status list and a status
 * update. All are POSTs with a HashMap body, and each response is wrapped in HttpResponse.
 */
package com.lorsato.usercenter.wantsell.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.wantsell.bean.BottomFloatBean
import com.lorsato.usercenter.wantsell.bean.WantSellStatusListBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface WantSellApi {

    @POST("/shopkeeper-app/wantSales/bottom/box")
    fun fetchBottomBox(@Body params: HashMap<String, Any>): Observable<HttpResponse<BottomFloatBean>>

    @POST("/shopkeeper-app/wantSales/status")
    fun fetchStatusList(@Body params: HashMap<String, Any>): Observable<HttpResponse<WantSellStatusListBean>>

    /**
     * The update returns only a Boolean inside the response wrapper.
     */
    @POST("/shopkeeper-app/wantSales/update/status")
    fun updateStatus(@Body params: HashMap<String, Any>): Observable<HttpResponse<Boolean>>

}
