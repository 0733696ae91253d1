/*
 * Mutable data for one image or video cell; msgContentType starts at -1 and every string starts
 * empty.
 */
package com.lorsato.im.search.chat.model

class ImageVideoModel {
    var isVideoFile : Boolean = false
    var showItem : Boolean = false
    var sessionId : String = ""
    var msgCode : String = ""
    var url : String = ""
    var videoDuration : String = ""
    var videoUrl : String = ""
    var msgContentType : Int = -1
    var msgJson : String = ""
}
