package com.lorsato.jlbase.http

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 封装：子类给出 baseUrl、拦截器和 Context；cookie 由服务端下发后保存在本地，
 * 之后的请求自动带上，直到过期或被清除。
 */
abstract class AbstractRetrofitHelper {

    protected abstract val baseUrl: String

    protected abstract fun getContext(): Context

    protected open fun onAddInterceptor(builder: OkHttpClient.Builder) {}

    private val cookieJar by lazy { PersistentCookieJar(getContext()) }

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .cookieJar(cookieJar)
            .also { onAddInterceptor(it) }
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * 当前保存的未过期 cookie
     */
    val cookies: List<Cookie>
        get() = cookieJar.all()

    fun <T> createApiService(service: Class<T>): T = retrofit.create(service)

    /**
     * 清除全部 cookie（退出登录）
     */
    fun removeCookie() {
        cookieJar.clear()
    }

    private class PersistentCookieJar(context: Context) : CookieJar {

        private val prefs = context.getSharedPreferences("jlbase_http_cookies", Context.MODE_PRIVATE)
        private val store = LinkedHashMap<String, Cookie>()

        init {
            prefs.all.forEach { (key, value) ->
                val parts = (value as? String)?.split('\n', limit = 2)
                val url = parts?.getOrNull(0)?.toHttpUrlOrNull()
                val cookie = if (url != null && parts.size == 2) Cookie.parse(url, parts[1]) else null
                if (cookie != null && !cookie.isExpired()) store[key] = cookie
            }
        }

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val editor = prefs.edit()
            cookies.forEach { cookie ->
                val key = "${cookie.domain}|${cookie.path}|${cookie.name}"
                if (cookie.isExpired()) {
                    store.remove(key)
                    editor.remove(key)
                } else {
                    store[key] = cookie
                    editor.putString(key, "${url.scheme}://${cookie.domain}${cookie.path}\n$cookie")
                }
            }
            editor.apply()
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> = all().filter { it.matches(url) }

        @Synchronized
        fun all(): List<Cookie> = store.values.filter { !it.isExpired() }

        @Synchronized
        fun clear() {
            store.clear()
            prefs.edit().clear().apply()
        }

        private fun Cookie.isExpired() = expiresAt < System.currentTimeMillis()
    }

    private companion object {
        const val TIMEOUT_SECONDS = 30L
    }
}
