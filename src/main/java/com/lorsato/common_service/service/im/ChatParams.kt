/*
 * A serializable set of page-entry values with empty or zero defaults. fromType defaults to
 * TYPE_NORMAL, and TYPE_SEARCH marks entry from a chat record search.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable

/**
 * @description 进入页面传递参数
 **/
class ChatParams : Serializable{

    companion object {
        const val TYPE_NORMAL = 0   //正常进入页面
        const val TYPE_SEARCH = 1   //从聊天记录搜索进入
    }

    //进入页面来源
    var fromType = TYPE_NORMAL

    var belongObjType = 0

    var sessionId: String = ""
    var belongObj: String = ""
    var sessionName: String = ""
    var timSessionId: String = ""
    var label: Int = 0

    var msgCode: String = ""
    var sendTime: Long = 0

}
