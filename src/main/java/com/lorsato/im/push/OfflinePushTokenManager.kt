/*
 * Wraps a vendor push token with a brand-specific numeric ID and hands it to the IM SDK, whose
 * callback reports success back through onTokenSet.
 */
package com.lorsato.im.push

import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushToken
import com.tencent.imsdk.utils.IMFunc

object OfflinePushTokenManager {
    /**
     * An empty token, or a device that matches none of the four brand checks, returns without
     * calling the SDK; brands are tested in order, so the first match picks the ID.
     */
    fun uploadToken(token: String) {
        if (token.isEmpty()) {
            return
        }
        val pushToken = when {
            IMFunc.isBrandXiaoMi() -> {
                TIMOfflinePushToken(9179L, token)
            }
            // 华为
            IMFunc.isBrandHuawei() -> {
                TIMOfflinePushToken(9180L, token)
            }
            // OPPO
            IMFunc.isBrandOppo() -> {
                TIMOfflinePushToken(9182L, token)
            }
            // vivo
            IMFunc.isBrandVivo() -> {
                TIMOfflinePushToken(9181L, token)
            }
            else -> return
        }
        TIMManager.getInstance().setOfflinePushToken(pushToken, OfflinePushTokenCallback())
    }

    internal fun onTokenSet(success: Boolean) {
    }

}
