/*
 * Mutable web-page share fields: title, description, thumbnail and URL.
 */
package com.lorsato.share.model

import android.graphics.Bitmap

class ShareUrlModel {
    var title = ""
    var description = ""
    var thumb: Bitmap? = null
    var webPageUrl = ""
}
