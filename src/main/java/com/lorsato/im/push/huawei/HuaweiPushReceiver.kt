/*
 * Receives HMS push broadcasts: notification clicks store and report the ext payload, and new
 * tokens go to OfflinePushTokenManager.
 */
package com.lorsato.im.push.huawei

import android.content.Context
import android.os.Bundle
import com.huawei.hms.support.api.push.PushReceiver
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.push.IMPushDataHelper
import com.lorsato.im.push.OfflinePushTokenManager
import com.lorsato.utils.common.LogUtil

/**
 * 华为推送服务接收者
 */
class HuaweiPushReceiver : PushReceiver() {

    override fun onEvent(context: Context?, event: Event?, data: Bundle?) {
        super.onEvent(context, event, data)

        // Only NOTIFICATION_CLICK_BTN events with a bundle are handled; a missing or non-String
        // ext becomes an empty string, which is still stored and reported.
        if (event == Event.NOTIFICATION_CLICK_BTN && data != null) {
            LogUtil.d("push_onEvent：$data")
            val ext = data.get("ext") as? String ?: ""
            IMPushDataHelper.storeData(ext)
            ImEventReporter.reportEvent("PushClick", ext)
        }

    }

    override fun onToken(context: Context?, token: String, extras: Bundle?) {
        LogUtil.d("onToken:$token")
        OfflinePushTokenManager.uploadToken(token)
    }

}
