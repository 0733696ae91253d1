package com.lorsato.usercenter.wechat

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.wechat.api.WechatApi
import io.reactivex.p

class WeChatRepository(private val api: WechatApi) {
    fun fetchWeChatInfo(): p<HttpResponse<String>> {
        return api.getWechatId()
    }

    fun bindWeChat(weChatId: String): p<HttpResponse<Any>> {
        return api.uploadWechatId(hashMapOf("wechatId" to weChatId))
    }
}
