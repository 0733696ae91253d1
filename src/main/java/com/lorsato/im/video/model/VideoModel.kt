/*
 * Serializable video message data that VideoActivity reads from its launching intent.
 */
package com.lorsato.im.video.model

import java.io.Serializable

class VideoModel : Serializable {
    var sessionId = ""
    var msgCode = ""
    var videoUrl = ""
    var firstImageUrl = ""
    var msgContentType = -1
    var msgJson = ""
}
