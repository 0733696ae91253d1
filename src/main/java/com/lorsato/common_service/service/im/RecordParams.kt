package com.lorsato.common_service.service.im

import java.io.Serializable

/**
 * @description 传递聊天记录本地id
 **/
class RecordParams(var forwardingCode: String = "", var msgCode: String = ""): Serializable
