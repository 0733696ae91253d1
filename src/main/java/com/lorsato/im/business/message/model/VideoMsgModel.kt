/*
 * Video message model: three strings, a Long duration and Float dimensions, all starting empty or
 * zero.
 */
package com.lorsato.im.business.message.model

class VideoMsgModel : MsgModel() {

    var videoUrl: String = ""
    var videoPath: String = ""
    var snapshotUrl: String = ""
    var videoDuration: Long = 0
    var videoWidth = 0f
    var videoHeight = 0f


}
