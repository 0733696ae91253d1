/*
 * Adds an optional GroupMutedTipMsg payload, null until set, to the shared MsgModel fields.
 */
package com.lorsato.im.business.message.model

import com.lorsato.im.common.bean.GroupMutedTipMsg

class GroupMutedTipMsgModel : MsgModel() {
    var groupMutedTipMsg: GroupMutedTipMsg? = null
}
