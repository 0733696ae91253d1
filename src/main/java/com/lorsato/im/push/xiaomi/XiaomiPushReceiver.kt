/*
 * Receives Xiaomi push broadcasts. A notification click stores and reports the ext payload and,
 * unless the app is in the foreground, routes to re-login. A register result keeps the regId from
 * a successful register command, then uploads whatever regId this receiver holds.
 */
package com.lorsato.im.push.xiaomi

import android.content.Context
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.push.IMPushDataHelper
import com.lorsato.im.push.OfflinePushTokenManager
import com.lorsato.utils.common.LogUtil
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaomiPushReceiver : PushMessageReceiver() {
    /**
     * Holds the regId taken from a successful register result on this receiver instance; it stays
     * empty until then.
     */
    private var mRegId = ""

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
        LogUtil.d("miMessageId:${message?.messageId}")
        message?.apply {
            val ext = extra["ext"] ?: ""
            IMPushDataHelper.storeData(ext)
            ImEventReporter.reportEvent("PushClick", ext)
        }
        // 如果 app 存活就不往下走了
        if (LorsatoApp.isAppInForeground()) return
        ModuleRouter.gotoReLogin(
            false,
            "XiaomiPushReceiver"
        )
    }

    override fun onReceiveRegisterResult(context: Context?, miPushCommandMessage: MiPushCommandMessage) {
        LogUtil.d("onReceiveRegisterResult is called. $miPushCommandMessage")
        val command = miPushCommandMessage.command
        val arguments = miPushCommandMessage.commandArguments
        // commandArguments may be null or empty, in which case cmdArg1 is null; otherwise the
        // first argument is taken as the regId.
        val cmdArg1 = if ((arguments != null && arguments.size > 0)) arguments[0] else null

        LogUtil.d("cmd: $command | arg: $cmdArg1 | result: ${miPushCommandMessage.resultCode} | reason: ${miPushCommandMessage.reason}")

        if ("register" == command) {
            if (miPushCommandMessage.resultCode == 0L) {
                mRegId = cmdArg1 ?: ""
            }
        }

        LogUtil.d("regId: $mRegId")
        // Runs for every command result; while mRegId is empty, uploadToken returns without
        // contacting the IM SDK.
        OfflinePushTokenManager.uploadToken(mRegId)
    }
}
