/*
 * Adds an optional RemoveMemberMsg payload, null until set, to the shared MsgModel fields.
 */
package com.lorsato.im.business.message.model

import com.lorsato.im.common.bean.RemoveMemberMsg

class RemoveMemberMsgModel : MsgModel() {
    var removeMemberMsg: RemoveMemberMsg? = null
}
