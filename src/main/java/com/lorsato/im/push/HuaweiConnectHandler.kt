/*
 * Handles the HMS connect result: a code of 0 makes PushInitializer request a Huawei push token.
 */
package com.lorsato.im.push

import com.huawei.android.hms.agent.common.handler.ConnectHandler
import com.lorsato.utils.common.LogUtil

internal object HuaweiConnectHandler : ConnectHandler {
    override fun onConnect(rst: Int) {
        LogUtil.e("connect result$rst")
        if (rst == 0) {
            PushInitializer.refreshToken()
        }
    }

}
