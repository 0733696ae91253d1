/*
 * Posts background message notifications and manages the prompt that asks the user to turn
 * notifications on. showNotification does nothing while the app is in the foreground or when the
 * main service cannot build a launch intent. When it does post, it puts the message label and
 * route into an "ext" extra so the opened screen can act on them. hasVersionChanged and
 * openNotificationSettings work together: the first decides when to prompt, at most once per app
 * version, and the second opens the system settings screen.
 */
package com.lorsato.im.common.helper

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.im.R
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.pm.PackageUtil

object NotificationHelper {

    /**
     * Resolves the main service on first use; a null result turns off showNotification.
     */
    private val serviceLazy = lazy {ServiceLocator.getMainService()}
    private val service: IMainService? by serviceLazy

    private fun areNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(LorsatoApp.getApp())
        return notificationManager.areNotificationsEnabled()
    }

    fun showNotification(title: String, content: String, label: String, route: String) {
        if (LorsatoApp.isAppInForeground()) {
            return
        }
        val app = LorsatoApp.getApp()
        val intent = service?.createIntent(app)
        if (intent != null) {
            val bundle = Bundle()
            // Built by plain string concatenation, with the label and route inserted as-is.
            val ext = "{\"msgLabel\"=\"" + label + "\",\"pushRoute\"=\"" + route + "\"}"
            bundle.putString("ext", ext)
            intent.putExtras(bundle)
            // These flags bring an existing instance of the target activity to the top instead of
            // stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, whose extras are
            // replaced by the latest message.
            val contentIntent = PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val service = app.getSystemService(Context.NOTIFICATION_SERVICE)
            val m: NotificationManager
            m = service as NotificationManager
            val notification: Notification
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val builder = Notification.Builder(app, app.packageName)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(contentIntent)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setDefaults(-0x1)
                // The channel id is the package name, matching the builder, and it is registered
                // before each post.
                val channel = NotificationChannel(app.packageName, "sharkIM",
                        NotificationManager.IMPORTANCE_DEFAULT)
                m.createNotificationChannel(channel)
                notification = builder.build()
                notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
                // Id 0 is used on every call, so a new notification replaces the one still shown.
                m.notify(0, notification)

            } else {
                val builder = Notification.Builder(app)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setContentIntent(contentIntent)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setWhen(System.currentTimeMillis())
                        .setDefaults(-0x1)
                notification = builder.build()
                notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
                m.notify(0, notification)
            }
        }
    }

    /**
     * 通知未开启且当前版本尚未提示过时返回 true
     */
    fun hasVersionChanged(): Boolean {
        if (areNotificationsEnabled()) {
            return false
        }
        val app = LorsatoApp.getApp()
        val versionName = PackageUtil.getVersionName(app)
        // Stores the version name that was last prompted under one key; an absent value reads as
        // empty text.
        val lastVersionName = SharedPreferencesUtil.getString(app, "im/NotificationHelper", "") ?: ""
        val needNotify = (versionName != lastVersionName)
        if (needNotify) {
            // Saved as soon as the answer is true, so a later call on the same version returns
            // false until the version name changes.
            SharedPreferencesUtil.putString(app, "im/NotificationHelper", versionName ?: "")
        }
        return needNotify
    }

    fun openNotificationSettings(activity: Activity) {
        val app = LorsatoApp.getApp()
        // 根据api跳转到通知设置界面
        try {
            val intent = Intent()
            // Both branches send the same action and differ only in their extra keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", app.packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", app.applicationInfo.uid)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", app.packageName)
                intent.putExtra("app_uid", app.applicationInfo.uid)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // 出现异常则跳转到应用设置界面
                val intent = Intent()
                // Fallback: the app's details screen in system settings, chosen by a package URI.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", app.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

}
