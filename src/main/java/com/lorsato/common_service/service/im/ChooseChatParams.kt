package com.lorsato.common_service.service.im

import java.io.Serializable

/**
 * @description 选择聊天记录参数
 **/
class ChooseChatParams constructor(var msgList: List<MsgInfo> = ArrayList()): Serializable
