/*
 * Sends a GroupChatPage click event for a session, carrying its group code, name and label and the
 * eventId elevatorEntry, through BehaviourReporter.
 */
package com.lorsato.im.common.utils

import com.google.gson.JsonObject
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 * 进入楼层上报
 */
internal object ElevatorEntryReporter : Consumer<Session> {
    override fun accept(session: Session) {
        // When there is no user info, the user id falls back to 0 and the event is still sent.
        val userId = ServiceLocator.getAppUserInfo()?.id ?: 0L
        val objExt = JsonObject()
        objExt.addProperty("IMGroupCode", session.timSessionId)
        objExt.addProperty("IMGroupName", session.sessionName)
        objExt.addProperty("IMGroupLabel", session.label)
        objExt.addProperty("eventId", "elevatorEntry")
        BehaviourReporter.reportClick("GroupChatPage", "GroupChatPage", userId, objExt)
    }
}
