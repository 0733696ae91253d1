/*
 * Defines the native operations a web page can trigger through the JS bridge, such as sharing,
 * payment, downloads, toasts, navigation and address picking. SharkJsApi receives each page call
 * and forwards it here. Most methods take an untyped params object, and the payment and address
 * methods also take a CompletionHandler that sends a result back to the page.
 */
package com.lorsato.web.jsApi

import org.json.JSONException

import wendu.dsbridge.CompletionHandler

interface JsApiBridge {
    fun cancelToast()
    fun goodsShare(params: Any)
    @Throws(JSONException::class)
    fun multiShare(params: Any)
    fun rankShare(params: Any)
    fun download(params: Any)
    fun getAppCookie(): String
    fun showToast(params: Any)
    fun gotoShare(shareStr: Any)
    fun shareMaterialToWX(params: Any)
    fun shareMulMaterialToWX(params: Any)
    fun shareMaterialToConversion(params: Any)
    @Throws(JSONException::class)
    fun shareWithSecAndSTParams(params: Any)
    fun gotoWxPay(param: Any, callback: CompletionHandler<Boolean>?)
    /**
     * Receives payParams already taken from the page's JSON, which may be an empty string.
     */
    fun gotoAliPay(payParams: String, callback: CompletionHandler<Boolean>?)
    fun setPageName(params: Any)
    fun previewActivityImage(params: Any)
    @Throws(JSONException::class)
    fun gotoMiniProgram(params: Any)
    fun playVideoFullScreen(params: Any)
    fun gotoAddressManager(param: Any, callback: CompletionHandler<String>?)

    fun showWantToSale(params: Any)

    fun superShoperGotoShare(params: Any)
}
