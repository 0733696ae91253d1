/*
 * A serializable message that holds its entity JSON and an integer content type.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable

class MsgInfo(
        val msgJson: String, //消息实体json
        val msgContentType: Int //消息类型
) : Serializable
