/*
 * Open base that the message model classes extend, holding session, identity, timing, status, type
 * and content fields plus a sender, all starting empty or zero.
 */
package com.lorsato.im.business.message.model

open class MsgModel {
    var sessionId = ""

    var msgId = 0L

    var sendTimeMillis = 0L

    var belongObjType = 0

    var belongObj = ""

    var msgCode = ""

    var msgType = 0

    var showStatus = 0

    var sendStatus = 0

    var msgContentType = 0

    var msgDesc = ""

    var msgContent = ""

    var msgSeq: Long = 0

    var timMsgSeq = ""

    var msgLabel = ""

    /**
     * sender is a val, so the SenderModel instance never changes and is edited only through its
     * own properties.
     */
    val sender = SenderModel()
}
