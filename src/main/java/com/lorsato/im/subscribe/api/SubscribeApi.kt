/*
 * Retrofit POST endpoints for fetching subscription details and setting the message-receive
 * status, each sending a map as the request body and emitting a wrapped response through an
 * Observable.
 */
package com.lorsato.im.subscribe.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.subscribe.bean.SubscribeBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscribeApi {

    @POST("/jlim/imSystemSubscription/getSubscriptionDetail")
    fun fetchSubscribeDetail(@Body param: HashMap<String, Any?>)
            : Observable<HttpResponse<SubscribeBean>>

    @POST("/jlim/imSession/setDonDisturb")
    fun setNoDisturb(@Body param: HashMap<String, Any?>)
            : Observable<HttpResponse<Any>>

}
