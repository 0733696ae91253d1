/*
 * Builds the request maps for the subscription endpoints and passes them to the injected API,
 * returning the API's Observable unchanged. When a caller omits appId, the companion constant is
 * used.
 */
package com.lorsato.im.subscribe.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.subscribe.api.SubscribeApi
import com.lorsato.im.subscribe.bean.SubscribeBean
import io.reactivex.Observable

class SubscribeRepository(private val api: SubscribeApi) {

    companion object {
        private const val APP_ID = "YOUR_APP_ID"
    }

    /**
     * The keys imAccount and appId become the JSON body field names, so renaming them changes what
     * the server receives.
     */
    fun getSubscribeDetail(imAccount: String, appId: String = APP_ID)
            : Observable<HttpResponse<SubscribeBean>> {
        val map = hashMapOf<String, Any?>().apply {
            this["imAccount"] = imAccount
            this["appId"] = appId
        }
        return api.fetchSubscribeDetail(map)
    }

    /**
     * The status value is forwarded as given, with no mapping or validation.
     */
    fun setMsgReceiveStatus(belongObjType: Int, belongObj: String, msgReceiveStatus: Int,
                            appId: String = APP_ID): Observable<HttpResponse<Any>> {
        val map = hashMapOf<String, Any?>().apply {
            this["belongObjType"] = belongObjType
            this["belongObj"] = belongObj
            this["msgReceiveStatus"] = msgReceiveStatus
            this["appId"] = appId
        }
        return api.setNoDisturb(map)
    }
}
