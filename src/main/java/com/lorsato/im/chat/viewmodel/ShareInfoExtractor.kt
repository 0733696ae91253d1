/*
 * RxJava map function that unwraps an HttpResponse to the ShareInfoBean it carries.
 */
package com.lorsato.im.chat.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.common.bean.ShareInfoBean
import io.reactivex.functions.Function

internal class ShareInfoExtractor : Function<HttpResponse<ShareInfoBean>, ShareInfoBean> {
    override fun apply(t: HttpResponse<ShareInfoBean>): ShareInfoBean {
        // A null entry throws here, and RxJava delivers that to the stream as an error.
        return t.entry!!
    }

    companion object {
        val instance = ShareInfoExtractor()
    }
}
