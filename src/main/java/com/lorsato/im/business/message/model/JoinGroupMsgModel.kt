package com.lorsato.im.business.message.model

import com.lorsato.im.common.bean.JoinGroupMsg

/**
 * Adds an optional JoinGroupMsg payload, null until set, to the shared MsgModel fields.
 */
class JoinGroupMsgModel : MsgModel() {

    var joinGroupMsg: JoinGroupMsg? = null

}
