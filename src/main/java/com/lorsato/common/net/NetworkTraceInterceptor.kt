/*
 * Watches each call for failures and reports them to TraceManager with the URL, the method and a
 * text form of the request. Checks run in order: exceptions from proceed, HTTP status 400 to 505,
 * calls of 5000 ms or more, then, for JSON replies, an envelope with status false or responseCode
 * 10212. Any response received is returned, since the body is read only from a cloned buffer.
 */
package com.lorsato.common.net

import com.google.gson.Gson
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.parseLongOr
import com.lorsato.trace.TraceManager
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource
import java.io.EOFException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.concurrent.TimeUnit

class NetworkTraceInterceptor : Interceptor {

    private val UTF_8 = Charset.forName("UTF-8")
    private val gson = Gson()

    private val inspector = object : BodyInspector() {}

    private fun Headers.hasContentEncoding(): Boolean {
        // True for any encoding other than identity, such as gzip, so compressed bodies are not
        // parsed.
        val res = this.get("Content-Encoding")
        return res != null && !res.equals("identity", ignoreCase = true)
    }

    private fun urlWithoutQuery(request: Request): String {
        return if ("GET" == request.method) {
            val url = request.url.toString()
            val queryIndex = url.indexOf("?")
            if (queryIndex > 0) url.substring(0, queryIndex) else url
        } else {
            request.url.toString()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()

        val response: Response

        try {
            response = chain.proceed(request)
        } catch (t: Exception) {
            // An exception whose text is exactly the cancelled IOException message is rethrown
            // without a report; every other exception is reported and then rethrown.
            if (t.toString() != "java.io.IOException: Canceled") {
                TraceManager.reportExceptionNetwork(urlWithoutQuery(request), request.method, request.requestBodyText(),
                        "proceed_error = $t", 0)
            }
            throw t
        }

        val statusCode = response.code
        // Error statuses return before the timing check, so a slow 500 reply is reported only
        // once, as an error.
        if (statusCode in 400..505) {
            TraceManager.reportExceptionNetwork(urlWithoutQuery(request), request.method, request.requestBodyText(),
                    "response_code_error = $statusCode", statusCode)
            return response
        }

        val t5 = System.nanoTime() - t1
        val timeMillis = TimeUnit.NANOSECONDS.toMillis(t5)
        if (timeMillis >= 5000) {
            TraceManager.reportTimeNetwork(timeMillis, urlWithoutQuery(request),
                    request.method, request.requestBodyText())
        }

        // Only an exact application/json;charset=UTF-8 header, ignoring case, passes; a space
        // after the semicolon makes the reply skip inspection.
        if (!"application/json;charset=UTF-8".equals(response.header("Content-Type"), ignoreCase = true)) {
            return response
        }

        if (!inspector.hasBody(response) || response.headers.hasContentEncoding() || response.body == null) {
            TraceManager.reportExceptionNetwork(urlWithoutQuery(request), request.method, request.requestBodyText(),
                    "h = ${inspector.hasBody(response)} c = ${response.headers.get("Content-Encoding")}b = ${response.body != null}",
                    response.code)

            return response
        }

        var result: String? = null
        try {
            val responseBody = response.body!!
            val source: BufferedSource = responseBody.source()
            // Loads up to the first 8192 bytes so the plaintext check has data without reading the
            // whole stream.
            source.request(8192L)
            val buffer: Buffer = source.buffer

            if (!inspector.isPlaintext(buffer)) {
                TraceManager.reportExceptionNetwork(urlWithoutQuery(request), request.method, request.requestBodyText(),
                        "isPlaintext error", statusCode)
                return response
            }

            val contentType = responseBody.contentType()
            val charset: Charset = (if (contentType != null) contentType.charset(UTF_8) else UTF_8) ?: return response
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            // Reading a clone leaves the buffered bytes in the source, so the caller still gets
            // the full body.
            result = buffer.clone().readString(charset)
            val httpResponse = gson.fromJson(result, HttpResponse::class.java)
            if (!httpResponse.status) {
                TraceManager.reportExceptionNetwork(urlWithoutQuery(request), request.method, request.requestBodyText(),
                        result, statusCode)
            }
            if (httpResponse.responseCode == 10212) {
                //用户未登录需要重新登录
                LorsatoApp.getApp().goLogin(true, "ExceptionInterceptor")
            }
        } catch (e: Exception) {
            // Parse failures, including a body that is not a JSON envelope, are reported with
            // whatever text was read, which stays null if reading failed first.
            e.printStackTrace()
            TraceManager.reportExceptionNetwork(urlWithoutQuery(request), request.method, request.requestBodyText(),
                    "ExceptionInterceptor = $e result = $result", statusCode)
        }

        return response
    }

    /**
     * Returns a text form of the request for reports: a JSON POST body, a JSON object of GET query
     * parameters, or an empty string in every other case.
     */
    private fun Request.requestBodyText(): String {
        if ("POST" == this.method && this.body != null) {
            val requestBody: RequestBody = this.body ?: throw NullPointerException()
            val contentType: MediaType? = requestBody.contentType()

            val bodyIsJson = contentType != null && "application/json;charset=UTF-8"
                    .equals(contentType.toString().replace(" ", ""), ignoreCase = true)

            if (!bodyIsJson) return ""

            val buffer = Buffer()
            this.body!!.writeTo(buffer)

            val charset: Charset? = contentType?.charset(UTF_8)

            return if (charset != null && inspector.isPlaintext(buffer)) {
                buffer.readString(charset)
            } else {
                "(binary " + this.body!!.contentLength() + "-byte body omitted)"
            }
        } else if ("GET" == this.method) {
            val queryParameterNames = this.url.queryParameterNames
            if (queryParameterNames.isNotEmpty()) {
                // Each name maps to its first value only, so a=1&a=2 is logged with a as 1.
                val ret = HashMap<String, String?>(queryParameterNames.size)

                for (queryName in queryParameterNames) {
                    ret[queryName] = this.url.queryParameter(queryName)
                }
                return gson.toJson(ret)
            }
        }
        return ""
    }

    /**
     * Decides whether a response carries a body and whether buffered bytes look like text.
     */
    private open class BodyInspector {

        fun hasBody(response: Response): Boolean {
            // HEAD replies never have a body. Statuses outside 100 to 199 have one unless they are
            // 204 or 304. The rest count only with a Content-Length or chunked transfer, so a 204
            // without Content-Length gives false.
            if ("HEAD" == response.request.method) return false

            val responseCode = response.code
            if ((responseCode < 100 || responseCode >= 200) &&
                    responseCode != 204 &&
                    responseCode != 304) {
                return true
            }

            if (response.contentLength() != -1L ||
                    "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true)) {
                return true
            }
            return false
        }

        private fun Response.contentLength(): Long {
            return headers.parseContentLength()
        }

        private fun Headers.parseContentLength(): Long {
            return get("Content-Length").parseLongOr(-1L)
        }

        fun isPlaintext(buffer: Buffer): Boolean {
            try {
                val prefix = Buffer()
                // Checks at most the first 64 bytes and 16 code points. A control character other
                // than whitespace marks the data as binary. A multibyte character cut off at the
                // prefix end throws EOFException, which also counts as binary.
                val byteCount = if (buffer.size < 64) buffer.size else 64
                buffer.copyTo(prefix, 0, byteCount)
                for (i in 0..15) {
                    if (prefix.exhausted()) break

                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) &&
                            !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }

    }
}
