/*
 * Exposes native methods to a WebView page through DSBridge. Each @JavascriptInterface method is a
 * name the page can call, and each passes its input to the injected JsApiBridge. Only gotoAliPay
 * reshapes its input, pulling the payParams string out of a JSONObject before forwarding it. The
 * methods are open so a subclass can override single entry points, and @Keep stops code shrinking
 * from renaming them, because the page calls them by name.
 */
package com.lorsato.web.jsApi

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import org.json.JSONException
import org.json.JSONObject

import wendu.dsbridge.CompletionHandler

@Keep
open class SharkJsApi(private val jsInterface: JsApiBridge) {

    @JavascriptInterface
    open fun gotoShare(shareStr: Any) {
        jsInterface.gotoShare(shareStr)
    }

    @JavascriptInterface
    open fun gotoWxPay(param: Any, callback: CompletionHandler<Boolean>?) {
        jsInterface.gotoWxPay(param, callback)
    }

    @JavascriptInterface
    open fun gotoAliPay(param: Any, callback: CompletionHandler<Boolean>?) {
        // If param is not a JSONObject or has no payParams key, the result is an empty string, so
        // the bridge's gotoAliPay still runs and must handle "".
        val payParams: String = try {
            val jsonObj = param as JSONObject
            jsonObj.getString("payParams")
        } catch (e: Exception) {
            ""
        }
        jsInterface.gotoAliPay(payParams, callback)
    }


    @JavascriptInterface
    open fun setPageName(params: Any) {
        jsInterface.setPageName(params)
    }

    @JavascriptInterface
    open fun shareMaterialToWX(params: Any) {
        jsInterface.shareMaterialToWX(params)
    }

    @JavascriptInterface
    open fun shareMulMaterialToWX(params: Any) {
        jsInterface.shareMulMaterialToWX(params)
    }

    @JavascriptInterface
    open fun shareMaterialToConversion(params: Any) {
        jsInterface.shareMaterialToConversion(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun shareWithSecAndSTParams(params: Any) {
        jsInterface.shareWithSecAndSTParams(params)
    }

    @JavascriptInterface
    open fun cancelToast(params: Any) {
        // The page's argument is dropped, because the bridge method takes none.
        jsInterface.cancelToast()
    }

    @JavascriptInterface
    open fun goodsShare(params: Any) {
        jsInterface.goodsShare(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun multiShare(params: Any) {
        jsInterface.multiShare(params)
    }

    @JavascriptInterface
    open fun rankShare(params: Any) {
        jsInterface.rankShare(params)
    }

    @JavascriptInterface
    open fun previewActivityImage(params: Any) {
        jsInterface.previewActivityImage(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun gotoMiniProgram(params: Any) {
        jsInterface.gotoMiniProgram(params)
    }

    @JavascriptInterface
    open fun playVideoFullScreen(params: Any) {
        jsInterface.playVideoFullScreen(params)
    }

    @JavascriptInterface
    open fun download(params: Any) {
        jsInterface.download(params)
    }

    @JavascriptInterface
    open fun getAppCookie() {
        jsInterface.getAppCookie()
    }

    @JavascriptInterface
    open fun showToast(params: Any) {
        jsInterface.showToast(params)
    }

    @JavascriptInterface
    open fun gotoAddressManage(param: Any, callback: CompletionHandler<String>?) {
        jsInterface.gotoAddressManager(param, callback)
    }

    @JavascriptInterface
    open fun showWantToSale(params: Any) {
        jsInterface.showWantToSale(params)
    }

    @JavascriptInterface
    open fun superShoperGotoShare(params: Any) {
        jsInterface.superShoperGotoShare(params)
    }


}
