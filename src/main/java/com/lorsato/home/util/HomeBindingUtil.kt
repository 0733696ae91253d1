/*
 * Extension functions that bind data into home-page views. bindingWebViewSrc loads a URL into a
 * DWebView, enables cookies and appends the app version to the user agent. It keeps navigation on
 * the host of that first URL and registers two JavaScript objects. JsApi, with no namespace,
 * routes openUrl calls through ModuleRouter, and SharkJsApi, under SHARK, reports cmsEnter calls
 * to Tracker. bindMarqueeViewData starts a marquee over a list of strings.
 */
package com.lorsato.home.util

import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sunfusheng.marqueeview.MarqueeView
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.utils.pm.PackageUtil
import wendu.dsbridge.DWebView

fun DWebView.bindingWebViewSrc(url: String) {
    // Later navigations are compared against this host, taken from the URL passed in.
    val host = Uri.parse(url).host
    this.loadUrl(url)
    val cookieManager = CookieManager.getInstance()
    // Below Lollipop only the global accept-cookie flag is set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        cookieManager.setAcceptThirdPartyCookies(this, true)
    } else {
        cookieManager.setAcceptCookie(true)
    }
    settings.userAgentString = settings.userAgentString + "; SHARK/${PackageUtil.getVersionName(context)}"
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only pages of the site the cell loaded open here, as they keep the JS bridge.
            if (Uri.parse(url).host == host) view.loadUrl(url)
            // Returning true for every URL stops WebView from loading anything itself, so links to
            // other hosts go nowhere.
            return true
        }
    }
    this.addJavascriptObject(
        JsApi(
            object : OpenUrlCallback {
                override fun openUrl(url: String?, openType: Int) {
                    url?.let {
                        // openType is not used, and every URL is routed with the "home" tag.
                        ModuleRouter.routeUri(it, "home")
                    }
                }
            }
        ), null
    )
    this.addJavascriptObject(
        SharkJsApi(
            object : CmsEnterCallback {
                override fun onEnter(arg: Any) {
                    Tracker.track(3)
                }
            }
        ), "SHARK"
    )
}

fun MarqueeView.bindMarqueeViewData(data: ArrayList<String>) {
    this.startWithList(data)
    this.setOnItemClickListener { _, _ -> }
}
