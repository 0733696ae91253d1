/*
 * Generic envelope for server replies, with the payload in entry, which is null when absent.
 */
package com.lorsato.common.net

import androidx.annotation.Keep

@Keep
data class HttpResponse<T>(
        val status: Boolean,
        val message: String?,
        val responseCode: Int,
        val count: Int,
        val hasNext: Int,
        val entry: T? = null
)
