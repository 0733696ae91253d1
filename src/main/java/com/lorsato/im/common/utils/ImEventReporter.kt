/*
 * Sends the IM analytics events. Six of the seven methods look up a session by id with
 * SessionDaoHelper.getSessionSingle on the io scheduler. They then run a per-event reporter in
 * doOnSuccess, which builds and sends the event from the session's fields, and finally subscribe
 * with a matching success and error consumer. Because each reporter runs in doOnSuccess, any
 * exception it throws reaches the error consumer as an error. reportEvent skips the lookup and
 * reports straight away on the calling thread.
 */
package com.lorsato.im.common.utils

import android.annotation.SuppressLint
import com.google.gson.JsonObject
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.db.SessionDaoHelper

/**
 * Silences the warning about ignoring the Disposable that each subscribe returns, since none of
 * these subscriptions is stored.
 */
@SuppressLint("CheckResult")
object ImEventReporter {

    /**
     * 分享名片上报
     * @param sessionId 群消息会话
     */
    fun reportShareCard(sessionId: String, msgContentId: String, msgContentType: Int, shareId: String, shareImage: String, sharePage: String, sharePageId : String) {
        // The arguments are passed by name into ShareCardReporter's different order, which puts
        // sharePage before shareImage and the content type before the id.
        SessionDaoHelper.getSessionSingle(sessionId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(ShareCardReporter(shareId, sharePage, shareImage, sharePageId, msgContentType, msgContentId))
            .subscribe(ShareCardSuccessConsumer, ShareCardErrorConsumer)
    }

    /**
     * 分享渠道上报
     * @param sessionId 群消息会话
     */
    fun reportShareChannel(sessionId: String, msgContentId: String, msgContentType: Int, channel: String = "App") {
        // The lookup, the reporter and both consumers run on the io thread, because no observeOn
        // is set. The channel defaults to App.
        SessionDaoHelper.getSessionSingle(sessionId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(ShareChannelReporter(msgContentType, msgContentId, channel))
            .subscribe(ChannelSuccessConsumer, ChannelErrorConsumer)
    }

    /**
     * 消息标签上报
     * @param sessionId 群消息会话
     */
    fun reportMsgLabel(sessionId: String, msgContentId: String, msgContentType: Int, msgLabel: String = "") {
        // msgLabel defaults to an empty string and is sent as it is.
        SessionDaoHelper.getSessionSingle(sessionId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(GroupChatMsgReporter(msgContentType, msgContentId, msgLabel))
            .subscribe(MsgLabelSuccessConsumer, MsgLabelErrorConsumer)
    }

    /**
     * 楼层快捷转发上报
     * @param sessionId 群消息会话
     */
    fun reportFloorEasyForward(sessionId: String, floorCode: String, floorNum: Int) {
        // A new FloorForwardReporter is built for each call to carry this floor's code and number.
        SessionDaoHelper.getSessionSingle(sessionId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(FloorForwardReporter(floorCode, floorNum))
            .subscribe(FloorForwardSuccessConsumer, FloorForwardErrorConsumer)
    }

    /**
     * 事件上报
     */
    fun reportEvent(eventId: String, ext: String) {
        // Unlike the other methods, this one passes no page names and no session fields. ext is
        // added as a single string property.
        val userId = ServiceLocator.getAppUserInfo()?.id ?: 0L
        val objExt = JsonObject()
        objExt.addProperty("eventId", eventId)
        objExt.addProperty("ext", ext)
        BehaviourReporter.reportClick("", "", userId, objExt)
    }

    /**
     * 进入楼层上报
     * @param sessionId 群消息会话
     */
    fun reportElevatorEntry(sessionId: String) {
        // ElevatorEntryReporter is a singleton, so the same instance handles every call.
        SessionDaoHelper.getSessionSingle(sessionId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(ElevatorEntryReporter)
            .subscribe(ElevatorEntrySuccessConsumer, ElevatorEntryErrorConsumer)
    }

    /**
     * 点击楼层上报
     * @param sessionId 群消息会话
     */
    fun reportFloor(sessionId: String, floorCode: String, floorNum: Int) {
        // A new FloorReporter is built for each call to hold this floor's code and number.
        SessionDaoHelper.getSessionSingle(sessionId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(FloorReporter(floorCode, floorNum))
            .subscribe(FloorSuccessConsumer, FloorErrorConsumer)
    }
}
