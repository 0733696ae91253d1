/*
 * Declares the Retrofit endpoints for listing, signing up for and tracking activities. Each call
 * returns an RxJava Observable whose payload is wrapped in HttpResponse. The POST calls take a
 * HashMap body, and ActivityRepository fills in the keys each one expects.
 */
package com.lorsato.activity.api

import com.lorsato.activity.bean.CanJoinActivityListBean
import com.lorsato.activity.bean.JoinedActivityListBean
import com.lorsato.activity.bean.SignUpBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.common_service.service.activity.ActivityRecordListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ActivityApi {

    @GET("/shopkeeper/activity/queryUserCanActivity")
    fun getCanJoinActivities(): Observable<HttpResponse<List<CanJoinActivityListBean>>>

    /**
     * ActivityRepository.signUp puts activityId and matchRuleId into the body.
     */
    @POST("/shopkeeper/activity/signUp")
    fun signUp(@Body map: HashMap<String, Any>): Observable<HttpResponse<SignUpBean>>

    @GET("/shopkeeper/activity/queryUserJoinedActivity")
    fun getJoinedActivities(): Observable<HttpResponse<List<JoinedActivityListBean>>>

    /**
     * The body carries backgroundImgUrl, and the QR code comes back as a plain String payload.
     */
    @POST("/shopkeeper/activity/qrcode")
    fun getQrCode(@Body map: HashMap<String, Any>): Observable<HttpResponse<String>>

    /**
     * Paged: the body carries pageNo and pageSize.
     */
    @POST("/shopkeeper/activity/queryUserActivityLog")
    fun getActivityLog(@Body map: HashMap<String, Any>): Observable<HttpResponse<List<ActivityRecordListBean>>>
}
