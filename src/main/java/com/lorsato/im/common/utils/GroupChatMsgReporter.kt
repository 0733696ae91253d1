/*
 * Sends a GroupChatPage click event for a message label. It carries the session's group fields,
 * the IM account id and the message's content type, id and label given at construction.
 */
package com.lorsato.im.common.utils

import com.google.gson.JsonObject
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.IMHelper
import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 * 消息标签上报
 */
internal class GroupChatMsgReporter(private val msgContentType: Int, private val msgContentId: String, private val msgLabel: String): Consumer<Session> {
    override fun accept(session: Session) {
        val userId = ServiceLocator.getAppUserInfo()?.id ?: 0L
        // When there is no account model, the account id becomes an empty string, just as the user
        // id falls back to 0.
        val accountId = IMHelper.getAccountModel()?.id ?: ""
        val objExt = JsonObject()
        objExt.addProperty("IMGroupCode", session.timSessionId)
        objExt.addProperty("IMGroupName", session.sessionName)
        objExt.addProperty("IMGroupLabel", session.label)
        objExt.addProperty("IMAccountID", accountId)
        // The content type is written as a number, and the content id and label as strings. The
        // label may be empty when reportMsgLabel's default is used.
        objExt.addProperty("IMMsgContentType", msgContentType)
        objExt.addProperty("IMMsgContentID", msgContentId)
        objExt.addProperty("IMMsgLabel", msgLabel)
        BehaviourReporter.reportClick("GroupChatPage", "GroupChatPage", userId, objExt)
    }
}
