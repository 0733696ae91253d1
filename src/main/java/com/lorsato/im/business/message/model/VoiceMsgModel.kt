/*
 * Voice message model: URL and path strings, an Int duration and a played flag starting false.
 */
package com.lorsato.im.business.message.model

class VoiceMsgModel : MsgModel() {
    var voiceUrl: String = ""
    var voicePath: String = ""
    var voiceDuration = 0
    var isPlayed = false
}
