/*
 * Thin repository over WechatApi: fetching returns the API result as a String response, and
 * binding sends the given id under the single key wechatId.
 */
package com.lorsato.usercenter.wechat

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.wechat.api.WechatApi
import io.reactivex.Observable

class WeChatRepository(private val api: WechatApi) {
    fun fetchWeChatInfo(): Observable<HttpResponse<String>> {
        return api.getWechatId()
    }

    fun bindWeChat(weChatId: String): Observable<HttpResponse<Any>> {
        return api.uploadWechatId(hashMapOf("wechatId" to weChatId))
    }
}
