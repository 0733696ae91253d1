/*
 * A Retrofit endpoint that POSTs a parameter map as the request body and emits the wrapped
 * CommandBean response as an Observable.
 */
package com.lorsato.discover.command.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.command.bean.CommandBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface PosterCommandApi {

    @POST("/shopkeeper-app/command/poster")
    fun fetchPoster(@Body params:HashMap<String,Any>):Observable<HttpResponse<CommandBean>>
}
