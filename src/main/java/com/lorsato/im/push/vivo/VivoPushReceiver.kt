/*
 * Receives vivo push broadcasts, storing and reporting the ext payload of a clicked notification
 * and uploading the registration ID.
 */
package com.lorsato.im.push.vivo

import android.content.Context
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.push.IMPushDataHelper
import com.lorsato.im.push.OfflinePushTokenManager
import com.lorsato.utils.common.LogUtil

class VivoPushReceiver : OpenClientPushMessageReceiver() {
    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {
        LogUtil.d("onNotificationMessageClicked")
        message?.apply {
            // A message without an ext param yields an empty string that is still stored and
            // reported; a null message does nothing.
            val ext = getParams()["ext"] ?: ""
            IMPushDataHelper.storeData(ext)
            ImEventReporter.reportEvent("PushClick", ext)
        }
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        LogUtil.d("onReceiveRegId = $regId")
        // A null regId is skipped, and an empty one is dropped inside uploadToken.
        regId?.apply {
            OfflinePushTokenManager.uploadToken(this)
        }
    }

}
