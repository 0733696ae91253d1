/*
 * Exposes cmsEnter to page JavaScript and passes its argument unchanged to the CmsEnterCallback.
 */
package com.lorsato.home.util

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

@Keep
open class SharkJsApi(private val jsInterface: CmsEnterCallback) {

    @JavascriptInterface
    open fun cmsEnter(arg: Any) {
        jsInterface.onEnter(arg)
    }
}
