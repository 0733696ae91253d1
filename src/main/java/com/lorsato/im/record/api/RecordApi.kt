/*
 * Declares the Retrofit POST endpoint for forwarded-message records; the caller builds the body
 * map and subscribes to the returned RxJava Observable.
 */
package com.lorsato.im.record.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.record.bean.RecordListBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface RecordApi {

    @POST("/jlim/sessionMsg/queryForwardingMsgRecord")
    fun queryForwardingMsgRecord(@Body params: HashMap<String, Any>): Observable<HttpResponse<RecordListBean>>
}
