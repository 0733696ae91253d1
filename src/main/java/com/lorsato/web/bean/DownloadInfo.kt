/*
 * Carries a download URL and an integer type; @Keep stops code shrinking from removing it.
 */
package com.lorsato.web.bean

import androidx.annotation.Keep

@Keep
class DownloadInfo(val url: String?, val type: Int)
