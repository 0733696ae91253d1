/*
 * Holds the ext payload of the last clicked push, parsed from JSON, until one caller takes it.
 */
package com.lorsato.im.push

import androidx.annotation.Keep
import com.lorsato.common.utils.JsonUtils

object IMPushDataHelper {
    private var cachedData: Data? = null
    /**
     * Returns the cached data and clears it, so a second call before the next storeData gets null.
     */
    fun consumeData(): Data? {
        val data = cachedData
        cachedData = null
        return data
    }

    fun storeData(ext: String) {
        cachedData = JsonUtils.fromJson(ext, Data::class.java)
    }

    @Keep
    class Data(val msgLabel: String?, val pushRoute: String?)
}
