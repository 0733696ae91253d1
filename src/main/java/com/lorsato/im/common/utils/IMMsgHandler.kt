/*
 * Turns incoming IM SDK messages into local Message entities and applies them to the local
 * database, in-memory member caches and UI event channels. handleMessages is the entry point:
 * convertMessages parses custom and group-system elements into entities, and each entity then goes
 * to persistMessage and to the role, revoke and nickname handlers. persistMessage stores the
 * message, then either updates the local session or fetches a new one, and only after that
 * notifies the registered MessageListeners. The listener list and the lazily built repository are
 * the object's own state; everything else lives in the DAO helpers, MemberHelper and GroupApi.
 */
package com.lorsato.im.common.utils

import android.annotation.SuppressLint
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMMessage
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.removeIfMatch
import com.lorsato.im.IMHelper
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.GroupInfoModifyMsg
import com.lorsato.im.common.bean.GroupMutedTipMsg
import com.lorsato.im.common.bean.GroupNickModifyMsg
import com.lorsato.im.common.bean.GroupRoleModifyMsg
import com.lorsato.im.common.bean.JoinGroupMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.RemoveMemberMsg
import com.lorsato.im.common.bean.RevokeMsg
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.common.helper.NotificationHelper
import com.lorsato.im.common.helper.action.GroupRenameParam
import com.lorsato.im.common.helper.action.MsgCodeParam
import com.lorsato.im.common.helper.action.SessionGroupParam
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.db.GroupChatDaoHelper
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * CheckResult is suppressed because several subscribe calls below drop their Disposable, so those
 * streams cannot be cancelled from here.
 */
@SuppressLint("CheckResult")
object IMMsgHandler {

    /**
     * Callback that runs once a message's session has been saved or fetched, which is after the
     * checkDuplicateMessage step.
     */
    interface MessageListener {

        fun onMessage(message: Message)
    }

    /**
     * Listeners are called in registration order; addListener keeps each instance in the list at
     * most once.
     */
    private val listeners = ArrayList<MessageListener>()

    /**
     * The Retrofit service is built only when the first message arrives for a session that is not
     * stored locally.
     */
    private val commonRepoLazy = lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }
    private val commonRepo: MessageRepository by commonRepoLazy


    /**
     * Registering the same instance twice has no effect, so it is notified once per message.
     */
    fun addListener(listener: MessageListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    fun removeListener(listener: MessageListener) {
        listeners.remove(listener)
    }


    fun handleMessages(msgList: List<TIMMessage>) {

        // Each converted message is persisted and then passed through the role, revoke and
        // nickname handlers in this order. persistMessage subscribes on its own, so the handlers
        // do not wait for the message or session to be stored. A message that throws skips its
        // remaining handlers only; the rest of the batch still runs and the errors are logged.
        convertMessages(msgList)
            .subscribeOn(Schedulers.io())
            .flatMap({ message ->
                Observable.just(message)
                    .doOnNext {
                        persistMessage(it)
                    }
                    .doOnNext {
                        handleRoleModifyMsg(it)
                    }
                    .doOnNext {
                        handleRevokeMsg(it)
                    }
                    .doOnNext {
                        handleNickModifyMsg(it)
                    }
            }, true)
            .subscribe({}, { Timber.tag("feeeee").e(it) })
    }

    /**
     * Updates the operator's nickname both in stored messages of the session and in the cached
     * member set; a null operator account or nickname becomes an empty string.
     */
    private fun handleNickModifyMsg(message: Message) {
        // 3106: group nickname modified
        if (message.msgContentType == 3106) {
            val nickNameModifyMsg =
                JsonUtils.fromJson(message.msgContent, GroupNickModifyMsg::class.java)
            if (nickNameModifyMsg != null) {
                MessageDaoHelper.updateGroupNickname(
                    message.sessionId,
                    nickNameModifyMsg.operatorImAccount ?: "",
                    nickNameModifyMsg.groupNickName ?: ""
                )
                // The member set may not be cached for this group, in which case only the database
                // is updated.
                val set = MemberHelper.getMemberSet(message.sessionBelongObj)
                set?.get(nickNameModifyMsg.operatorImAccount ?: "")?.nickName =
                    nickNameModifyMsg.groupNickName ?: ""
            }
        }
    }


    /**
     * Posts the revoked message code to observers, marks that stored message with status 7 and
     * moves the session time to the device clock's current time, not the message's send time.
     */
    private fun handleRevokeMsg(message: Message) {
        // 3105: message revoked
        if (message.msgContentType == 3105) {
            val revokeMsg = JsonUtils.fromJson(message.msgContent, RevokeMsg::class.java)
            if (revokeMsg != null) {
                val msgCode = revokeMsg.msgCode ?: ""
                GroupApi.getRevokeMsg().postValue(MsgCodeParam(msgCode))
                MessageDaoHelper.updateMessageStatus(
                    message.sessionId, msgCode, 7
                )
                SessionDaoHelper.setSessionTime(message.sessionId, System.currentTimeMillis())
            }
        }
    }

    /**
     * Stores the numeric new role in the cached member set and the session, but passes the role
     * name from ChatMessageUtils to changeMemberRole.
     */
    private fun handleRoleModifyMsg(message: Message) {
        // 3103: group member role modified
        if (message.msgContentType == 3103) {
            val modifyRoleMsg =
                JsonUtils.fromJson(message.msgContent, GroupRoleModifyMsg::class.java)
            if (modifyRoleMsg != null) {
                val newRole = modifyRoleMsg.memberNewRole
                val role = ChatMessageUtils.getGroupRoleName(modifyRoleMsg.memberNewRole)
                modifyRoleMsg.memberImAccountList?.forEach { model ->
                    val account: String = model.imAccount ?: ""
                    // Only when the listed member is the logged-in account does the session's own
                    // groupRole change.
                    if (account == IMHelper.getAccountModel()?.id) {
                        updateSessionGroupRole(message.sessionId, newRole)
                    }
                    MessageDaoHelper.changeMemberRole(message.sessionId, account, role)
                    val memberSet = MemberHelper.getMemberSet(message.sessionBelongObj)
                    memberSet?.get(account)?.groupRole = newRole
                }
            }
        }
    }

    /**
     * Reads the session synchronously, changes it and writes it back through insertSession; a
     * missing session is ignored and write errors are discarded.
     */
    private fun updateSessionGroupRole(sessionId: String, groupRole: Int) {
        val session = SessionDaoHelper.getSession(sessionId)
        if (session != null) {
            session.groupRole = groupRole
            SessionDaoHelper.insertSession(session).subscribe({}, {})
        }
    }

    /**
     * Flattens every element of every message in the batch, keeps only custom and group-system
     * elements, and parses their payload bytes as MsgBean JSON.
     */
    private fun convertMessages(msgList: List<TIMMessage>): Observable<Message> {
        return Observable.fromIterable(msgList)
            .flatMap<List<TIMElem>> {
                // Element indexes run from 0 to elementCount minus 1, so a message with 3 elements
                // yields getElement(0), getElement(1) and getElement(2).
                Observable.range(0, it.elementCount).map(it::getElement).toList().toObservable()
            }
            .collect({ ArrayList<TIMElem>() }, { list, add -> list.addAll(add) }).toObservable()
            .flatMap<TIMElem> { Observable.fromIterable(it) }
            .filter { it is TIMCustomElem || it is TIMGroupSystemElem }
            .map<Any> {
                // RxJava 2 rejects null items, so a payload that fails to parse is replaced by
                // Unit and removed by the following filter.
                when (it) {
                    is TIMCustomElem -> JsonUtils.fromJson(
                        String(it.data),
                        MsgBean::class.java
                    )
                    is TIMGroupSystemElem -> JsonUtils.fromJson(
                        String(it.userData),
                        MsgBean::class.java
                    )
                    else -> Unit
                } ?: Unit
            }
            .filter { it is MsgBean }
            .map { ChatMessageUtils.toMessageEntity(it as MsgBean) }
    }

    /**
     * The message is saved or skipped first, then its session is saved or created, and listeners
     * run only when that Completable finishes without error.
     */
    private fun persistMessage(message: Message) {
        checkDuplicateMessage(message)
            .flatMapCompletable { saveSessionOrCreate(message) }
            .doOnComplete { notifyAllListeners(message) }
            .subscribe({}, { Timber.tag("feeeee").e(it) })
    }

    /**
     * Runs on whichever thread completes the session save.
     */
    private fun notifyAllListeners(message: Message) {
        listeners.forEach {
            it.onMessage(message)
        }
    }

    /**
     * For a known session the notification is shown before updateSessionByMsg, so a rename in a
     * 3102 message still shows the old session name. A new session is notified after the update.
     */
    private fun saveSessionOrCreate(message: Message): Completable {
        val localSession =
            SessionDaoHelper.getSession(message.sessionId)
        return if (localSession == null) {
            createSessionFromRemote(message)
        } else {
            showSessionNotification(localSession, message)
            // updateSessionByMsg changes localSession in place; the mutated object is what
            // insertSession writes.
            Observable.fromCallable { updateSessionByMsg(localSession, message) }
                .flatMapCompletable { SessionDaoHelper.insertSession(localSession) }
        }
    }

    /**
     * If the response has a false status or no entry, nothing is inserted and no notification is
     * shown, but the Completable still completes and the listeners are notified.
     */
    private fun createSessionFromRemote(message: Message): Completable {
        return commonRepo.fetchSession(message.sessionId, "")
            .filter { it.status && it.entry != null }
            .map { ChatMessageUtils.toSessionEntity(it.entry!!) }
            .doOnNext {
                updateSessionByMsg(it, message)
                // Group data is synced from the fetched session after the message has been applied
                // to it.
                GroupChatDaoHelper.syncGroupFromSession(it)
                showSessionNotification(it, message)
            }
            .flatMapCompletable { SessionDaoHelper.insertSession(it) }
    }


    /**
     * Returns the message code when an unread text message lists the logged-in account in
     * informImAccountList, and an empty string in every other case.
     */
    private fun getInformContent(message: Message): String {
        // 2001: text message
        if (message.msgContentType == 2001) {
            if (!message.isRead) {
                val msg = JsonUtils.fromJson(message.msgContent, TextMsg::class.java)
                msg?.informImAccountList?.forEach {
                    if (it == IMHelper.getAccountModel()?.id) {
                        return message.msgCode
                    }
                }
            }
        }
        return ""
    }


    /**
     * Applies a membership or group-info change to the session object, then refreshes its preview,
     * unread count and reminder for shown messages. Nothing is saved here.
     */
    private fun updateSessionByMsg(session: Session, message: Message) {
        when (message.msgContentType) {
            // member joined
            1002 -> {
                JsonUtils.fromJson(message.msgContent, JoinGroupMsg::class.java)?.run {
                    session.memberCount = this.currentGroupMemberSize
                    // Evicting the cached members lets the next lookup reload the list that
                    // includes the new member.
                    MemberHelper.evictGroup(session.sessionBelongObj)
                }
            }
            // members removed
            1003 -> {
                JsonUtils.fromJson(message.msgContent, RemoveMemberMsg::class.java)?.run {
                    val removeList = this.removeMemberImAccountList
                    session.memberCount = this.currentGroupMemberSize
                    notifyMemberRemoved(session.sessionId, session.sessionBelongObj, this)
                    // isSelfRemoved is evaluated here and again inside notifyMemberRemoved.
                    val selfRemoved = isSelfRemoved(this)
                    if (selfRemoved) {
                        session.closeStatus = 1
                    }
                    // Drops cached members whose imAccount appears in the removed list; a null
                    // list removes nothing.
                    MemberHelper.getMemberSet(session.sessionBelongObj)?.getAll()?.removeIfMatch {
                        removeList?.any { item -> item.imAccount == it.imAccount } ?: false
                    }
                }
            }
            // group name or avatar modified
            3102 -> {
                JsonUtils.fromJson(message.msgContent, GroupInfoModifyMsg::class.java)?.run {
                    // A null or empty name or avatar keeps the current value, yet the DB update
                    // and rename event are still sent with the resulting values.
                    if (this.sessionName.isNullOrEmpty().not()) {
                        session.sessionName = this.sessionName ?: ""
                    }
                    if (this.sessionAvatar.isNullOrEmpty().not()) {
                        session.sessionIcon = this.sessionAvatar ?: ""
                    }
                    GroupChatDaoHelper.doUpdateGroupNameAndAvatar(
                        session.sessionBelongObj,
                        session.sessionName,
                        session.sessionIcon
                    )
                    GroupApi.getChangeGroupName().postValue(
                        GroupRenameParam(
                            session.sessionBelongObj,
                            session.sessionName
                        )
                    )
                }
            }
            // group muted tip
            1006 -> {
                JsonUtils.fromJson(message.msgContent, GroupMutedTipMsg::class.java)?.run {
                    session.mutedType = this.bannedSpeakType
                }
            }
        }
        if (message.shouldShow) {
            session.showStatus = 1
            session.lastMsgSendTime = message.sendTime
            session.lastMsgDesc = ChatMessageUtils.getMessagePreview(message)
            // The unread count is not raised for the account's own messages or when the session id
            // equals IMHelper.currentUserId; two shown messages from other members raise it by 2.
            if (message.fromAccountId != IMHelper.getAccountModel()?.id && message.sessionId != IMHelper.currentUserId) {
                session.unReadCount++
            }
            // An existing reminder is kept, so the first pending mention wins until something else
            // clears remindMsgCode.
            if (session.remindMsgCode.isEmpty()) {
                session.remindMsgCode = getInformContent(message)
            }
        }
    }

    /**
     * Posts a quit-group event only when the logged-in account is among the removed members.
     */
    private fun notifyMemberRemoved(sessionId: String, group: String, msg: RemoveMemberMsg) {
        if (isSelfRemoved(msg)) {
            GroupApi.getQuitGroup().postValue(SessionGroupParam(sessionId, group, false))
        }
    }

    /**
     * A null removal list counts as not removed.
     */
    private fun isSelfRemoved(msg: RemoveMemberMsg): Boolean {
        val myId = IMHelper.getAccountModel()?.id
        return msg.removeMemberImAccountList?.run {
            map {
                it.imAccount
            }.any {
                it == myId
            }
        } ?: false
    }


    // Stores a shown message; own messages already stored by code or sequence are skipped.
    private fun checkDuplicateMessage(message: Message): Single<Long> {
        // Messages that are not shown are never inserted, yet the returned 0L still lets
        // persistMessage update the session and notify listeners.
        val isShouldShow = message.shouldShow
        if (isShouldShow) {
            // Only the account's own messages are deduplicated; messages from others are inserted
            // without either count check.
            if (IMHelper.getAccountModel()?.id == message.fromAccountId) {
                val count =
                    MessageDaoHelper.countMessages(message.sessionId, message.msgCode)
                if (count != 0) {
                    return Single.just(0L)
                }
                // Even with a new code, the message is skipped when countMessagesSince returns a
                // non-zero count for its session and msgSeq.
                val countAfter =
                    MessageDaoHelper.countMessagesSince(message.sessionId, message.msgSeq)
                if (countAfter != 0) {
                    return Single.just(0L)
                }
            }
            return MessageDaoHelper.insertMessage(message)
        }
        return Single.just(0L)
    }

    private fun showSessionNotification(session: Session, message: Message) {
        // Notifies only for shown messages from other accounts in sessions without do-not-disturb;
        // the body is the sender name and message description joined by a colon.
        if (!session.doNotDisturb && IMHelper.getAccountModel()?.id != message.fromAccountId && message.shouldShow) {
            NotificationHelper.showNotification(
                session.sessionName,
                message.fromAccountName + ":" + message.msgDesc,
                message.msgLabel,
                message.pushRoute
            )
        }
    }

}
