/*
 * Retrofit endpoints for the medal wall and the medal popup list, each returning an Observable
 * over the HttpResponse envelope.
 */
package com.lorsato.usercenter.medal.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.medal.bean.MedalDialogBean
import com.lorsato.usercenter.medal.bean.MedalWallBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MedalApi {

    /**
     * Every map entry becomes a URL query parameter, and its value is turned into a string.
     */
    @GET("/shopkeeper-app/medal/medalWall")
    fun getMedalWall(@QueryMap map: HashMap<String, Any>): Observable<HttpResponse<MedalWallBean>>

    @GET("/shopkeeper-app/popup/queryMedalPopupList")
    fun getMedalDialog(): Observable<HttpResponse<MedalDialogBean>>
}
