/*
 * Uploads the OPPO registration token once per callback instance; after the first success the
 * registered flag makes later callbacks log failure and skip the upload.
 */
package com.lorsato.im.push.oppo

import com.heytap.mcssdk.callback.PushAdapter
import com.lorsato.im.push.OfflinePushTokenManager
import com.lorsato.utils.common.LogUtil

class OppoPushCallback : PushAdapter() {
    private var registered = false
    override fun onRegister(code: Int, token: String?) {
        if (code == 0 && token != null && !registered) {
            registered = true
            LogUtil.e("注册成功，registerId=$token")
            OfflinePushTokenManager.uploadToken(token)
        } else {
            LogUtil.e("注册失败")
        }
    }
}
