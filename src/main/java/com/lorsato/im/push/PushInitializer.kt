/*
 * Sets up offline push for the IM SDK and for the vendor push SDK that matches the device brand.
 * init takes the Application, enables offline push in the IM SDK, then registers with Xiaomi,
 * initializes Huawei HMS, registers with OPPO or initializes vivo. bindActivity needs an Activity
 * to connect HMS and to turn vivo push on. The HMS connect result comes back through
 * HuaweiConnectHandler, which calls refreshToken. Tokens from each vendor reach
 * OfflinePushTokenManager through the receivers and callbacks in this package.
 */
package com.lorsato.im.push

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.heytap.mcssdk.PushManager
import com.huawei.android.hms.agent.HMSAgent
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushSettings
import com.tencent.imsdk.utils.IMFunc
import com.vivo.push.PushClient
import com.lorsato.im.push.oppo.OppoPushCallback
import com.lorsato.im.push.vivo.VivoPushStateCallback
import com.lorsato.utils.common.LogUtil
import com.xiaomi.mipush.sdk.MiPushClient

object PushInitializer {

    fun init(application: Application) {
        // 初始化离线推送
        val settings = TIMOfflinePushSettings().apply {
            setEnabled(true)
        }

        // Offline push is switched on in the IM SDK on every device, even when none of the brand
        // checks below matches.
        TIMManager.getInstance().setOfflinePushSettings(settings)

        // 小米推送
        if (IMFunc.isBrandXiaoMi()) {
            MiPushClient.registerPush(
                application,
                "YOUR_MI_PUSH_APP_ID",
                "YOUR_MI_PUSH_APP_KEY"
            )
        }
        // 华为推送
        if (IMFunc.isBrandHuawei()) {
            HMSAgent.init(application)
        }
        // OPPO 推送
        if (IMFunc.isBrandOppo()) {
            // The channel is created and registration started only if the OPPO SDK reports push
            // support; otherwise nothing happens and no token is uploaded.
            if (PushManager.isSupportPush(application)) {
                createNotificationChannel(application);
                PushManager.getInstance().register(
                    application, "YOUR_OPPO_PUSH_APP_KEY", "YOUR_OPPO_PUSH_APP_SECRET",
                    OppoPushCallback()
                )
            }
        }
        // Vivo 推送
        if (IMFunc.isBrandVivo()) {
            // vivo is only initialized here; push is turned on later in bindActivity, and the
            // regId arrives in VivoPushReceiver.
            PushClient.getInstance(application).initialize()
        }
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from Android O (API 26), so older versions skip this;
        // creating a channel again with the same ID does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("shark", "shark", NotificationManager.IMPORTANCE_DEFAULT);
            val nm = context.getSystemService(NotificationManager::class.java);
            nm.createNotificationChannel(notificationChannel);
        }
    }

    fun bindActivity(activity: Activity) {
        // 华为推送
        if (IMFunc.isBrandHuawei()) {
            connectHuawei(activity)
        }
        if (IMFunc.isBrandVivo()) {
            PushClient.getInstance(activity.applicationContext).turnOnPush(VivoPushStateCallback())
        }
    }

    private fun connectHuawei(activity: Activity) {
        HMSAgent.connect(activity, HuaweiConnectHandler)
    }

    /**
     * The token itself is delivered to HuaweiPushReceiver.onToken, while HuaweiTokenHandler only
     * sees a result code.
     */
    internal fun refreshToken() {
        LogUtil.e("get token: begin")
        HMSAgent.Push.getToken(HuaweiTokenHandler)
    }
}
