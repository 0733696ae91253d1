/*
 * Adds a version header to every request before passing it on, plus a User-Agent built from the
 * same hard-coded version and the device's Android release.
 */
package com.lorsato.common.net

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    /**
     * 通用header
     *
     * @param chain Chain
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val version = "3.1.0"
        requestBuilder.addHeader("version", version)
        requestBuilder.addHeader("User-Agent", "SHARK/$version (Android${Build.VERSION.RELEASE})")
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
