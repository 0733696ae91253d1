/*
 * Adds an optional GroupNameModifyMsg payload, null until set, to the shared MsgModel fields.
 */
package com.lorsato.im.business.message.model

import com.lorsato.im.common.bean.GroupNameModifyMsg

class GroupNameModifyMsgModel : MsgModel() {
    var groupNameModifyMsg: GroupNameModifyMsg? = null
}
