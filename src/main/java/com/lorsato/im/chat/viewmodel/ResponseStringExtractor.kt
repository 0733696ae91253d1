/*
 * RxJava map function that unwraps an HttpResponse to its string entry.
 */
package com.lorsato.im.chat.viewmodel

import com.lorsato.common.net.HttpResponse
import io.reactivex.functions.Function

internal class ResponseStringExtractor : Function<HttpResponse<String>, String> {
    override fun apply(t: HttpResponse<String>): String {
        // A response with a null entry throws NullPointerException, which fails the stream.
        return t.entry!!
    }

    companion object {
        val instance = ResponseStringExtractor()
    }
}
