/*
 * Exposes openUrl to page JavaScript, reading url and openType from the JSON argument and passing
 * them to the callback.
 */
package com.lorsato.home.util

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import org.json.JSONObject

@Keep
open class JsApi(private val jsInterface: OpenUrlCallback) {

    @JavascriptInterface
    open fun openUrl(arg: Any) {
        val jo = arg as JSONObject
        jsInterface.openUrl(jo.getString("url"), jo.getInt("openType"))
    }
}
