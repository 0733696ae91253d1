/*
 * Routes one incoming Message to handling for its content type code within a chat session. Each
 * function wraps the message in a one-shot Single, filters on type and session, parses the JSON
 * body, then calls a helper or caller-supplied callback. Filtering turns the chain into a Maybe,
 * so a message that doesn't match or fails to parse simply completes with no callback. Every
 * subscription is added to the caller's CompositeDisposable, so clearing it cancels any work still
 * pending.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.IMHelper
import com.lorsato.im.business.member.SenderHelper
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.common.bean.GroupAnnouncement
import com.lorsato.im.common.bean.GroupNickModifyMsg
import com.lorsato.im.common.bean.GroupRoleModifyMsg
import com.lorsato.im.common.bean.RevokeMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.db.Message
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

object ChatMessageViewModel {

    /**
     * For a role-change message, sets memberNewRole on every account listed in memberImAccountList
     * through the session's SenderHelper entry; a missing imAccount is passed as "" and a null
     * list does nothing.
     */
    fun subscribeGroupRoleChanges(
        message: Message,
        sessionModel: ChatSessionModel,
        compositeDisposable: CompositeDisposable
    ) {
        // A null parse result is mapped to Unit because RxJava 2 map may not emit null; the
        // following filter drops that Unit, and the cast after it cannot fail.
        compositeDisposable.add(
            Single.just(message)
                // 3103: group role change
                .filter { it.msgContentType == 3103
                        && it.sessionId == sessionModel.sessionId }
                .map { JsonUtils.fromJson(it.msgContent, GroupRoleModifyMsg::class.java) ?: Unit }
                .filter { it is GroupRoleModifyMsg }
                .map { it as GroupRoleModifyMsg }
                .doOnSuccess { groupRoleModifyMsg ->
                    groupRoleModifyMsg.memberImAccountList?.forEach { account ->
                        SenderHelper.findBySession(sessionModel.sessionId)?.updateGroupRole(
                            account.imAccount ?: "",
                            groupRoleModifyMsg.memberNewRole
                        )
                    }
                }
                .subscribe(
                    {},
                    {//ignore
                    }
                )
        )
    }

    @SuppressLint("CheckResult")
    fun subscribeGroupNickChanges(
        message: Message,
        sessionModel: ChatSessionModel,
        compositeDisposable: CompositeDisposable
    ) {
        compositeDisposable.add(
            Single.just(message)
                // 3106: group nickname change
                .filter { it.msgContentType == 3106
                        && it.sessionId == sessionModel.sessionId }
                .map { JsonUtils.fromJson(it.msgContent, GroupNickModifyMsg::class.java) ?: Unit }
                .filter { it is GroupNickModifyMsg }
                .map { it as GroupNickModifyMsg }
                .doOnSuccess { groupNickModifyMsg ->
                    SenderHelper.findBySession(sessionModel.sessionId)?.updateNickname(
                        groupNickModifyMsg.operatorImAccount ?: "",
                        groupNickModifyMsg.groupNickName ?: ""
                    )
                }
                .subscribe(
                    {},
                    {//ignore
                    }
                )
        )
    }

    /**
     * Passes an announcement's notificationContent to showAnnouncement, or "" when the field is
     * missing.
     */
    fun subscribeGroupAnnouncement(
        message: Message,
        sessionModel: ChatSessionModel,
        compositeDisposable: CompositeDisposable,
        showAnnouncement: (notice: String) -> Unit
    ) {
        compositeDisposable.add(
            Single.just(message)
                // 1001: group announcement
                .filter { it.msgContentType == 1001
                        && it.sessionId == sessionModel.sessionId }
                .map { JsonUtils.fromJson(it.msgContent, GroupAnnouncement::class.java) ?: Unit }
                .filter { it is GroupAnnouncement }
                .map { it as GroupAnnouncement }
                .subscribe(
                    { announcement ->
                        showAnnouncement(announcement.notificationContent ?: "")
                    },
                    {
                        // Errors from the filter, parse or cast steps are logged.
                        timber.log.Timber.e(it)
                    }
                )
        )
    }

    /**
     * Calls doOnComplete for a type 3104 message in this session without reading its content.
     */
    fun subscribeEventWithCompletion(
        message: Message,
        sessionModel: ChatSessionModel,
        compositeDisposable: CompositeDisposable,
        doOnComplete: () -> Unit
    ) {
        compositeDisposable.add(
            Single.just(message)
                .filter { it.msgContentType == 3104
                        && it.sessionId == sessionModel.sessionId }
                .subscribe(
                    {
                        doOnComplete()
                    },
                    {
                        // Errors are passed to reportSilently.
                        HttpResponseUtils.reportSilently(it)
                    }
                )
        )
    }

    /**
     * Parses a type 3105 message in this session and passes the RevokeMsg to the callback.
     */
    @SuppressLint("CheckResult")
    fun subscribeRevokeMessages(
        message: Message,
        sessionModel: ChatSessionModel,
        compositeDisposable: CompositeDisposable,
        doOnComplete: (msg: RevokeMsg) -> Unit
    ) {
        compositeDisposable.add(
            Single.just(message)
                // 3105: message revoked
                .filter { it.msgContentType == 3105
                        && it.sessionId == sessionModel.sessionId }
                .subscribe(
                    { msg ->
                        val content = msg.msgContent
                        // Parsing happens inside the success handler, so a null parse result skips
                        // the callback rather than passing through a map step.
                        JsonUtils.fromJson(content, RevokeMsg::class.java)
                            ?.let { doOnComplete(it) }
                    },
                    { HttpResponseUtils.reportSilently(it) }
                )
        )
    }

    /**
     * Builds chat rows for a displayable message and passes them to action only when at least one
     * row was produced; errors are reported with a toast.
     */
    fun subscribeChatItems(
        message: Message,
        time: Long,
        isSelf: Boolean,
        compositeDisposable: CompositeDisposable,
        action: (chatVhModels: List<IChatVhModel>) -> Unit
    ) {
        compositeDisposable.add(
            Single.just(message)
                .filter { isDisplayable(it) }
                .map { buildViewModels(it, time, isSelf) }
                .filter { it.isNotEmpty() }
                .subscribe(
                    { action(it) },
                    { HttpResponseUtils.reportAndToast(it) }
                )
        )
    }

    /**
     * The time row, when createTimeMsg returns one for sendTime and time, is added before the
     * message row. Each row is optional, so the list holds zero, one or two items.
     */
    private fun buildViewModels(message: Message, time: Long, isSelf: Boolean): List<IChatVhModel> {
        val list = ArrayList<IChatVhModel>()
        ChatMsgVhHelper.createTimeMsg(message.sendTime, time)
            ?.let { list.add(it) }
        ChatMsgVhHelper.createMsgModel(message, isSelf)
            ?.let { list.add(it) }
        return list
    }

    /**
     * A message is shown only if its shouldShow flag is set and its sessionId equals
     * IMHelper.currentUserId. Type 1001 announcements are excluded because
     * subscribeGroupAnnouncement handles them.
     */
    private fun isDisplayable(message: Message): Boolean =
        message.shouldShow
                && message.sessionId == IMHelper.currentUserId

                && message.msgContentType != 1001
}
