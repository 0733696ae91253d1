package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Reads a chat's session row for the chat screens: once on entry, then on every change.
 */
object GroupChatInfoHelper {

    @SuppressLint("CheckResult")
    fun loadSession(sessionId: String, action: (Session) -> Unit) {
        SessionDaoHelper.getSessionSingle(sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action(it) }, { timber.log.Timber.e(it) })
    }

    /**
     * The "more" entry shows while the chat is not closed; owners (4) and admins (1, 2) may set
     * the elevator.
     */
    fun observeSession(
        sessionId: String,
        updateShowMore: (Boolean) -> Unit,
        updateCanSetElevator: (Boolean) -> Unit,
        updateSessionUI: (Session) -> Unit,
        compositeDisposable: CompositeDisposable
    ) {
        compositeDisposable.add(
            SessionDaoHelper.observeSession(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ session ->
                    updateShowMore(session.closeStatus == 0)
                    updateCanSetElevator(session.groupRole in intArrayOf(1, 2, 4))
                    updateSessionUI(session)
                }, { timber.log.Timber.e(it) })
        )
    }

    /**
     * Hands over the unread count and the id of the first unread message, then marks the session
     * read.
     */
    @SuppressLint("CheckResult")
    fun refreshSessionState(
        sessionId: String,
        updateUnreadCount: (Int) -> Unit,
        setFirstUnreadMsgId: (Long) -> Unit,
        doOnComplete: () -> Unit
    ) {
        SessionDaoHelper.getSessionSingle(sessionId)
            .subscribeOn(Schedulers.io())
            .flatMap { session ->
                MessageDaoHelper.loadAllMessages(sessionId).map { messages ->
                    val unread = session.unReadCount
                    val first = messages.sortedBy { it.sendTime }.let { it.getOrNull(it.size - unread) }
                    session.unReadCount = 0
                    SessionDaoHelper.saveSession(session)
                    Pair(unread, first?.id ?: -1L)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateUnreadCount(it.first)
                setFirstUnreadMsgId(it.second)
                doOnComplete()
            }, { timber.log.Timber.e(it) })
    }
}
