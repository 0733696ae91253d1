package com.lorsato.im.common.bean

/**
 * 聊天记录消息
 */
class ChatRecordMsg(
    var title: String? = null,
    var content: String? = null,
    var forwardingRecordCode: String? = null,
    var multiMediaMsgCount: Int = 0,
    var showMultiMediaMsgDTOList: List<MultiMedia>? = null,
    var imageUrl: String? = null,
    var imageWidth: Float = 0f,
    var imageHeight: Float = 0f,
    var fromBelongObjType: Int = 0,
    var fromBelongObj: String? = null,
    var fromSessionId: String? = null,
    var forwardMsgCodeList: List<String>? = null
) : BaseMsg()
