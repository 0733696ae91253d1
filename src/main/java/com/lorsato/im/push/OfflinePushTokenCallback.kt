/*
 * Receives the outcome of uploading a vendor push token to the IM SDK; it logs both cases and
 * reports only success to OfflinePushTokenManager.
 */
package com.lorsato.im.push

import com.tencent.imsdk.TIMCallBack
import com.lorsato.utils.common.LogUtil

internal class OfflinePushTokenCallback : TIMCallBack {
    override fun onError(code: Int, desc: String) {
        LogUtil.d("setOfflinePushToken err code = $code")
        // 上传厂商token失败，建议自定义逻辑给用户相应提示。
    }

    override fun onSuccess() {
        LogUtil.d("setOfflinePushToken success")
        OfflinePushTokenManager.onTokenSet(true)
    }

}
