/*
 * Sends a GroupChatPage share event for a message. It carries the session's group code, name and
 * label, the IM account id, and the content type, id and channel given at construction.
 */
package com.lorsato.im.common.utils

import com.google.gson.JsonObject
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.IMHelper
import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 * 分享渠道上报
 */
internal class ShareChannelReporter(private val msgContentType: Int, private val msgContentId: String, private val channel: String) : Consumer<Session> {
    override fun accept(session: Session) {
        val userId = ServiceLocator.getAppUserInfo()?.id ?: 0L
        // When there is no account model, the account id is an empty string, and the user id falls
        // back to 0.
        val accountId = IMHelper.getAccountModel()?.id ?: ""
        val objExt = JsonObject()
        objExt.addProperty("IMGroupCode", session.timSessionId)
        objExt.addProperty("IMGroupName", session.sessionName)
        objExt.addProperty("IMGroupLabel", session.label)
        objExt.addProperty("IMAccountID", accountId)
        objExt.addProperty("IMMsgContentType", msgContentType)
        objExt.addProperty("IMMsgContentID", msgContentId)
        // The channel comes from the caller, which defaults to App in reportShareChannel, whereas
        // ShareCardReporter always writes WeChat.
        objExt.addProperty("shareChannel", channel)
        BehaviourReporter.reportShare("GroupChatPage", "GroupChatPage", userId, objExt)
    }
}
