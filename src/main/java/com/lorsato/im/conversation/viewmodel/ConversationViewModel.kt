package com.lorsato.im.conversation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.IMHelper
import com.lorsato.im.common.utils.DataSyncUtil
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.conversation.model.ConversationVhModel
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The messages tab: the stored sessions, newest first, with their unread badges.
 */
class ConversationViewModel(application: Application) : CBaseViewModel(application) {

    private val connectedState = MutableLiveData<Boolean>(true)
    private val errorMessage = MutableLiveData<String>("")
    private val conversationsLiveData = MutableLiveData<List<DiffModel>>()
    private val emptyState = MutableLiveData<Boolean>(false)

    fun getConnectedState() = connectedState
    fun getErrorMessage() = errorMessage
    fun getConversationsLiveData() = conversationsLiveData
    fun getEmptyState() = emptyState

    fun observeConversations() {
        addDisposable(SessionDaoHelper.observeAllSessions()
            .subscribeOn(Schedulers.io())
            .map { sessions ->
                sessions.filter { it.showStatus == 1 }
                    .sortedByDescending { it.lastMsgSendTime }
                    .map { toVhModel(it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                conversationsLiveData.value = it
                emptyState.value = it.isEmpty()
            }, {
                toastError(it)
            }))
    }

    /**
     * Pulls the session list from the server into the database; the observer above shows it.
     */
    fun syncSessions() {
        connectedState.value = IMHelper.isLoggedIn || connectedState.value == true
        DataSyncUtil.syncAll()
    }

    private fun toVhModel(session: Session) = ConversationVhModel().apply {
        sessionId = session.sessionId
        icon = session.sessionIcon.toLoadUrl()
        name = session.sessionName
        lastMessageDesc = session.lastMsgDesc
        updateTime = session.lastMsgSendTime
        updateTimeStr = if (session.lastMsgSendTime > 0) formatMessageTime(session.lastMsgSendTime) else ""
        comparatorValue = session.lastMsgSendTime
        val unread = session.unReadCount
        showDisturb = session.doNotDisturb
        showSmallBadge = unread > 0 && session.doNotDisturb
        showLargeNumBadge = unread > 0 && !session.doNotDisturb
        badgeText = if (unread > 99) "99+" else unread.toString()
        showRemind = session.remindMsgCode.isNotEmpty()
        // sendStatus 4 marks a failed send, as the message helpers store it
        isLastMessageSendFail = session.lastMsgSendStatus == 4
        showSendStatusIcon = isLastMessageSendFail
        label = session.label ?: 0
        memberCount = session.memberCount
        timSessionId = session.timSessionId
        belongObjType = session.sessionBelongObjType
        belongObj = session.sessionBelongObj
    }
}
