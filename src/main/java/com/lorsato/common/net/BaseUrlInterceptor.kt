/*
 * Reroutes a request to another server chosen by the first segment of its URL path. It keeps the
 * path and query but replaces scheme, host and port with those of the mapped base URL.
 */
package com.lorsato.common.net


import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.util.HashMap

class BaseUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val prefix = request.url.encodedPathSegments.firstOrNull()

        prefix?.let {
            // A path whose first segment has no mapped entry goes on unchanged, without the extra
            // cookie header.
            if (baseUrlMap[prefix].isNullOrEmpty()) {
                return chain.proceed(request)
            }

            val builder = request.newBuilder()
            val cookies = RetrofitHelper.instance.cookies
            if (cookies.isNotEmpty()) {
                //过滤cookies
                cookies.forEach {
                    // Only a cookie named _us is copied, with its value sent as the aifocus-cookie
                    // header.
                    if ("_us" == it.name) {
                        builder.addHeader("aifocus-cookie", it.value)
                    }
                }
            }

            //解析base_server
            val httpUrl = baseUrlMap[prefix]!!.toHttpUrlOrNull()

            // Builds on the original URL, so only the origin changes.
            val newBuilder = request.url.newBuilder()
            val newUrl = newBuilder.scheme(httpUrl!!.scheme)
                    .host(httpUrl.host)
                    .port(httpUrl.port)
                    .build()

            return chain.proceed(builder.url(newUrl)
                    .build())
        }

        return chain.proceed(request)
    }

    companion object {
        private val baseUrlMap: HashMap<String, String> = HashMap<String, String>().apply {
            when ("official") {
                "gray" -> {}
            }
        }
    }
}
