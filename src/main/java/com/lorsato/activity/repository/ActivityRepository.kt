/*
 * Wraps ActivityApi, turning typed arguments into the HashMap bodies its POST endpoints expect and
 * passing GET calls straight through. Every method returns the API's Observable unchanged, so
 * subscribers handle threading and errors.
 */
package com.lorsato.activity.repository

import com.lorsato.activity.api.ActivityApi
import com.lorsato.activity.bean.SignUpBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.common_service.service.activity.ActivityRecordListBean
import io.reactivex.Observable

class ActivityRepository(private val api: ActivityApi) {

    companion object

    fun getCanJoinActivities() = api.getCanJoinActivities()

    fun getJoinedActivities() = api.getJoinedActivities()

    /**
     * Boxes both values into the body; for example, pageNo 1 and pageSize 20 send exactly those
     * two entries, with no check on either.
     */
    fun getActivityLog(pageNo: Int, pageSize: Int): Observable<HttpResponse<List<ActivityRecordListBean>>> {
        val map = HashMap<String, Any>()
        map["pageSize"] = pageSize
        map["pageNo"] = pageNo
        return api.getActivityLog(map)
    }

    /**
     * Both ids are sent as Long values without validation, so a model's default id of 0 goes out
     * unchanged.
     */
    fun signUp(activityId: Long, matchRuleId: Long): Observable<HttpResponse<SignUpBean>> {
        val map = HashMap<String, Any>()
        map["activityId"] = activityId
        map["matchRuleId"] = matchRuleId
        return api.signUp(map)
    }

    /**
     * Sends only the background image URL, and the server answers with the QR code as a String.
     */
    fun getQrCode(backgroundImgUrl: String): Observable<HttpResponse<String>> {
        val map = HashMap<String, Any>()
        map["backgroundImgUrl"] = backgroundImgUrl
        return api.getQrCode(map)
    }

}
