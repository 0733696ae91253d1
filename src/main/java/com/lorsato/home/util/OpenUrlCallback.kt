/*
 * Receives the URL and open type that JsApi reads from JavaScript openUrl calls.
 */
package com.lorsato.home.util

interface OpenUrlCallback {
    fun openUrl(url: String?, openType: Int)
}
