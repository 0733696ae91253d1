/*
 * Sends a GroupChatPage click event with the eventId elevatorFloor. It carries the floor code and
 * number given at construction, together with the session's group code, name and label.
 */
package com.lorsato.im.common.utils

import com.google.gson.JsonObject
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 * 点击楼层上报
 */
internal class FloorReporter(private val floorCode: String, private val floorNum: Int) : Consumer<Session> {
    override fun accept(session: Session) {
        // When there is no user info, the user id falls back to 0.
        val userId = ServiceLocator.getAppUserInfo()?.id ?: 0L
        val objExt = JsonObject()
        objExt.addProperty("IMGroupCode", session.timSessionId)
        objExt.addProperty("IMGroupName", session.sessionName)
        objExt.addProperty("IMGroupLabel", session.label)
        objExt.addProperty("eventId", "elevatorFloor")
        objExt.addProperty("floorCode", floorCode)
        // floorNum is written as a JSON number.
        objExt.addProperty("floorNum", floorNum)
        BehaviourReporter.reportClick("GroupChatPage", "GroupChatPage", userId, objExt)
    }
}
