/*
 * Serializable mutable bundle of a message's session, code, media URL, JSON and content type.
 */
package com.lorsato.im.common.model

import java.io.Serializable

class MediaActionModel : Serializable {
    var sessionBelongObjType = 0
    var sessionId = ""
    var msgCode = ""
    var url = ""
    var isImage = true
    var msgJson = ""
    var msgContentType = -1
    var sessionBelongObj = ""
}
