/*
 * Provides one lazily created, synchronized singleton that supplies the base URL, application
 * context and interceptor chain to AbstractRetrofitHelper. The base URL comes from the
 * shark.server system property, with a fixed default.
 */
package com.lorsato.common.net

import android.content.Context
import com.lorsato.common.app.LorsatoApp
import com.lorsato.jlbase.http.AbstractRetrofitHelper
import okhttp3.OkHttpClient

class RetrofitHelper private constructor() : AbstractRetrofitHelper() {

    companion object {

        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitHelper() }
        val instance: RetrofitHelper by instanceLazy
    }

    override val baseUrl: String
        get() = System.getProperty("shark.server", "https://server.example")


    override fun onAddInterceptor(builder: OkHttpClient.Builder) {
        if ("official" != "official") {
            builder.addInterceptor(BaseUrlInterceptor())
        }
        // OkHttp runs these in the order added, so NetworkTraceInterceptor sees the request before
        // the later two run.
        builder.addInterceptor(NetworkTraceInterceptor())
        builder.addInterceptor(EncryptInterceptor())
        builder.addInterceptor(HeaderInterceptor())
    }

    override fun getContext(): Context {
        return LorsatoApp.getApp()
    }

    @Synchronized
    fun clearCookies() {
        removeCookie()
    }
}
