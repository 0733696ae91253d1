/*
 * Signs each outgoing request with a header computed from its payload. intercept takes the query
 * string for GET and the serialized body for other methods, then md5 hashes it. The payload hash
 * is joined with the hash of a fixed salt and hashed again. The result is added as the
 * encryptValue header beside encryptType, and the request is passed down the chain.
 */
package com.lorsato.common.net

import java.io.IOException
import java.security.MessageDigest
import java.util.Formatter
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * 添加请求头的拦截器
 */
class EncryptInterceptor : Interceptor {

    /**
     * 单向散列算法，MD5
     *
     * @return 转换为MD5码的散列值
     */
    private fun md5(s: String): String {
        // Stays empty if the digest fails, so callers get an empty string rather than an
        // exception.
        var result = ""
        val formatter = Formatter()
        try {
            val sha = MessageDigest.getInstance("MD5")
            sha.reset()
            sha.update(s.toByteArray())//UTF-8编码
            val bytes = sha.digest()
            for (b in bytes) {
                // Formatter treats a negative Byte as unsigned, so -1 becomes "ff" and every byte
                // gives exactly two lowercase hex digits, 32 characters in all.
                formatter.format("%02x", b)
            }
            result = formatter.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return result
        } finally {
            try {
                formatter.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return result
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val requestBuilder = oldRequest.newBuilder()

        val postBodyString: String?
        val method = oldRequest.method
        if ("GET" == method) {
            // The query is null when the URL has none, which leaves encryptValue empty.
            postBodyString = oldRequest.url.toUrl().query
        } else {
            val buffer = Buffer()
            // A null body writes nothing, so the payload read back is an empty string.
            oldRequest.body?.writeTo(buffer)
            postBodyString = buffer.readUtf8()
        }
        var encryptValue = ""
        if (!postBodyString.isNullOrEmpty()) {
            // The outer hash input is 64 hex characters: the hash of the salt followed by the hash
            // of the payload.
            encryptValue = md5(md5("YOUR_SIGN_SALT") + md5(postBodyString))
        }
        val path = oldRequest.url.encodedPath
        // Upload paths get only encryptType and carry no encryptValue header.
        val request = if (!path.contains("imgUpload")) {
            requestBuilder.addHeader("encryptType", "Android")
                .addHeader("encryptValue", encryptValue)
                .build()
        } else {
            requestBuilder.addHeader("encryptType", "Android").build()
        }
        return chain.proceed(request)
    }

}
