/*
 * Debug-kit web door callback that sends each URL to ModuleRouter's webview route, passing an
 * empty second argument.
 */
package com.lorsato.shark.app

import android.content.Context
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.debugkit.WebDoorCallback

internal object UrlLoadingHandler : WebDoorCallback {
    override fun overrideUrlLoading(context: Context?, url: String) {
        ModuleRouter.gotoWebview(url, "")
    }
}
