/*
 * Builds a share event for a card message. A nested shareInfo object holds the share id, page,
 * image, page id and an entity type. The outer object holds the session's group fields, the IM
 * account id, the message type and id, and a fixed WeChat channel. The whole event is sent through
 * BehaviourReporter.reportShare under GroupChatPage.
 */
package com.lorsato.im.common.utils

import com.google.gson.JsonObject
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.IMHelper
import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 * 分享名片上报
 */
internal class ShareCardReporter(private val shareId: String, private val sharePage: String,
                                 private val shareImage: String, private val sharePageId : String,
                                 private val msgContentType: Int, private val msgContentId: String)
    : Consumer<Session> {

    override fun accept(session: Session) {
        val userId = ServiceLocator.getAppUserInfo()?.id ?: 0L
        // When there is no account model, the account id is an empty string; when there is no
        // user, the user id is 0.
        val accountId = IMHelper.getAccountModel()?.id?: ""
        val objShareInfo = JsonObject()
        objShareInfo.addProperty("share_id", shareId)
        objShareInfo.addProperty("share_type", "shareCard")
        objShareInfo.addProperty("share_page", sharePage)
        objShareInfo.addProperty("share_image", shareImage)
        objShareInfo.addProperty("share_page_id", sharePageId)
        // Only content types 2202 and 2203 get share_entity, as goods or exhibition. Any other
        // type leaves the key out.
        when (msgContentType) {
            2202 -> objShareInfo.addProperty("share_entity", "goods")
            2203 -> objShareInfo.addProperty("share_entity", "exhibition")
        }
        val objExt = JsonObject()
        objExt.addProperty("IMGroupCode", session.timSessionId)
        objExt.addProperty("IMGroupName", session.sessionName)
        objExt.addProperty("IMGroupLabel", session.label)
        objExt.addProperty("IMAccountID", accountId)
        objExt.addProperty("IMMsgContentType", msgContentType)
        objExt.addProperty("IMMsgContentID", msgContentId)
        objExt.addProperty("shareChannel", "WeChat")
        // add nests shareInfo as a JSON object instead of merging its keys into the outer object.
        objExt.add("shareInfo", objShareInfo)
        BehaviourReporter.reportShare("GroupChatPage", "GroupChatPage", userId, objExt)
    }
}
