/*
 * Decides how a WebView treats a navigation URL, returning true when it is handled here and false
 * to leave it to the caller. http and https addresses are loaded back into the same view. js and
 * jsbridge callbacks for signing or verification show a result toast and may finish the activity.
 * alipays links go to an external app through a VIEW intent, and a null URL or any other scheme
 * returns false.
 */
package com.lorsato.web.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import com.lorsato.utils.view.ToastUtil

fun handleUrl(activity: Activity, view: WebView, url: String?): Boolean {
    // The value starts as true, so every matched branch counts as handled unless it resets it. A
    // js URL with an unknown authority also counts as handled.
    var isHandled = true
    when {
        url == null -> isHandled = false
        Uri.parse(url).scheme == "http" || Uri.parse(url).scheme == "https" -> {
            view.loadUrl(url)
        }
        Uri.parse(url).scheme == "js" || Uri.parse(url).scheme == "jsbridge" -> {
            //url  js://signCallback?tsignCode=0
            if (Uri.parse(url).authority == "signCallback") {
                // contains checks the whole URL text. When signResult is absent, a tsignCode of
                // exactly "0" gives the success text and anything else, including no code, gives
                // the failure text.
                if (url.contains("signResult")) {
                    Toast.makeText(
                            activity,
                            "签署结果：  signResult = ${Uri.parse(url).getBooleanQueryParameter("signResult", false)}",
                            Toast.LENGTH_LONG
                    ).show()
                } else {
                    val resultText = if ("0" == Uri.parse(url).getQueryParameter("tsignCode")) {
                        "签署成功"
                    } else {
                        "签署失败"
                    }
                    Toast.makeText(
                            activity,
                            "签署结果： $resultText",
                            Toast.LENGTH_LONG
                    ).show()
                }

                // The activity finishes after either sign-result toast.
                activity.finish()
            } else if (Uri.parse(url).authority == "tsignRealBack") {
                // A missing or false status shows nothing and keeps the activity open, but the URL
                // still counts as handled.
                if (Uri.parse(url).getBooleanQueryParameter("status", false)) {
                    Toast.makeText(
                            activity,
                            "认证成功",
                            Toast.LENGTH_LONG
                    ).show()

                    activity.finish()
                }
            }
        }
        Uri.parse(url).scheme == "alipays" -> {
            try {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                // startActivity throws when no app can take the intent. The catch shows a toast
                // and returns false, so the caller may try the URL itself.
                activity.startActivity(intent)
            } catch (e: Exception) {
                ToastUtil.show(activity, "请下载支付宝")
                isHandled = false
            }
        }
        else -> {
            // Unknown schemes are not handled here and return false.
            isHandled = false
        }
    }

    return isHandled
}
