/*
 * Keeps the chat screen's in-memory list of row models and publishes copies of it through LiveData
 * for the view to render. Paging, seek and floor loads go through ChatMessageLoader, whose
 * callbacks add rows to messageList and end in updateList. Outgoing messages go through per-type
 * send helpers that insert a local row and then patch it on success or failure. Incoming messages
 * enter receiveMessage and fan out to several ChatMessageViewModel subscriptions. startChat should
 * run before loading or sending, since it fills chatParams and sessionModel, which the loaders and
 * helpers read.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.network.message.MessageApi
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.chat.model.ChatFloorTopDividerVhModel
import com.lorsato.im.chat.model.ChatImageMsgSelfVhModel
import com.lorsato.im.chat.model.ChatImageMsgVhModel
import com.lorsato.im.chat.model.ChatLabelVhModel
import com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatRefreshHeaderVhModel
import com.lorsato.im.chat.model.ChatTextMsgSelfVhModel
import com.lorsato.im.chat.model.ChatTextMsgVhModel
import com.lorsato.im.chat.model.ChatTimeMsgVhModel
import com.lorsato.im.chat.model.ChatTipMsgVhModel
import com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel
import com.lorsato.im.chat.model.ChatVideoMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.common.bean.GroupAnnouncement
import com.lorsato.im.common.bean.RevokeMsg
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

/**
 * Every subscription started here goes into the base class's disposable container through
 * addDisposable or compositeDisposable.
 */
class ChatViewModel(application: Application) : CBaseViewModel(application) {

    // 消息表示层实体
    private val messageList: MutableList<IChatVhModel> = arrayListOf()

    // 数据仓库
    private val commonRepository by lazy { MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java)) }

    // 聊天参数
    private var chatParams = ChatParams()

    // 当前选中列表项
    val selectedMessages: MutableList<ChatMsgVhModel<*>> = arrayListOf()

    /**
     * Exposed for observers; no method in this class assigns it.
     */
    val chatParamsLiveData = MutableLiveData<ChatParams>()

    /**
     * Reads the ChatParams stored by startChat; before that it comes from a default-constructed
     * ChatParams.
     */
    fun getBelongObj(): String {
        return chatParams.belongObj
    }

    //当前群在我这的角色
    val groupRole = MutableLiveData<Int>()

    /**
     * Returns the backing list itself, not a copy, so callers share the same rows that updateList
     * publishes copies of.
     */
    fun getMessageList(): MutableList<IChatVhModel> {
        return messageList
    }

    /**
     * Receives a copy made with toList in updateList, so later edits to messageList do not change
     * a list an observer already holds.
     */
    val messageListLiveData = MutableLiveData<List<IChatVhModel>>()

    val groupStatus = MutableLiveData<Int>()

    val memberCountLabel = MutableLiveData<String>()

    /**
     * Posted for every revoke event, even when the revoked message is not in the loaded list.
     */
    val revokedMsgCode = MutableLiveData<String>()

    var imLinkUrl = ""
        private set

    private var memberCount = 0

    var robotDescription = ""
        private set

    /**
     * Only overwritten by loadRobotStatus when the server reports a non-zero status, so a reported
     * 0 leaves the previous value.
     */
    var robotStatus = 0
        private set

    private var unreadCount = 0

    /**
     * Row position for the view to scroll to; set by floor loads, jumpToFirstUnread and
     * updateListAfterLoadNew.
     */
    var anchorIndex = -1

    /**
     * Turned off by user-driven paging and turned back on whenever loadNewMessage adds incoming
     * rows.
     */
    var autoScroll = true

    var announcement = ""
        private set

    val hasAnnouncementLiveData = MutableLiveData<Boolean>()

    val showMultiSelect = MutableLiveData<Boolean>()

    val showMore = MutableLiveData<Boolean>()

    val canSetElevator = MutableLiveData<Boolean>()

    val playVoicePath = MutableLiveData<String>()

    val titleData = MutableLiveData<String>()

    val unreadTip = MutableLiveData<String>()

    val changedIndex = MutableLiveData<Int>()

    val sessionModel = ChatSessionModel()

    private var sessionName = ""

    /**
     * Carries the flag from the latest updateList call; only exitMultiSelect, selectMessage and
     * clearMessage pass true.
     */
    var listChanged = false
        private set

    /**
     * When true, loadNewMessage adds the user's own messages even if an equal row is already in
     * the list.
     */
    private var forceLoad = false

    /**
     * Compared with msgId in findAnchorIndex; while it stays -1, no row matches and the anchor
     * falls back to index 0.
     */
    private var anchorMsgId = -1L

    /**
     * Guards both paging directions: getMessage and getMessageDown return early while it is true,
     * and updateList clears it.
     */
    private var loadingDown = false

    private var noMore = false

    /**
     * Starts true so getMessageDown does nothing until a loader reports that newer messages exist.
     */
    private var noMoreDown = true

    /**
     * Upper time bound for loading older pages; starts 60,000 ms past construction time and is
     * then moved to the last message of each loaded batch.
     */
    private var timeBoundary = System.currentTimeMillis() + 1000L * 60

    fun loadRobotTip(textCount: Int, imgCount: Int, cardCount: Int, doOnComplete: () -> Unit) {
        // There is no observeOn, so the subscriber and doOnComplete run on the thread that
        // delivers the response.
        val disposable = commonRepository
            .fetchRobotTip(textCount, imgCount, cardCount)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                startLoading()
            }
            .filter {
                // Responses rejected here emit nothing, so the success branch is skipped but
                // doFinally still runs.
                checkEntryAndToast(it)
            }
            .map {
                it.entry!!
            }
            .doFinally {
                // doFinally runs after success, an empty result or an error, so doOnComplete is
                // called once in each of these cases.
                stopLoading()
                doOnComplete()
            }
            .subscribe({
                // The description is kept only when groupAvailableStatus is 0; any other status
                // clears it to an empty string.
                robotDescription = if (it.groupAvailableStatus == 0) it.description ?: "" else ""
            }, {
                // On failure the description becomes the localized error tip rather than staying
                // at its previous value.
                robotDescription = getString(R.string.im_robot_service_err_tip)
                toastError(it)
            })
        addDisposable(disposable)
    }

    private fun updateGroupInfo(status: Int, role: Int) {
        groupStatus.value = status
        groupRole.value = role
    }

    fun initData(sessionId: String) {
        // Reset paging state before the first load: older pages allowed again, newer pages blocked
        // until a loader says otherwise.
        noMore = false
        noMoreDown = true
        messageList.clear()
        // The first page is requested only after the session has loaded, so the loader sees
        // session data from that step.
        GroupChatInfoHelper.loadSession(sessionId) {
            getMessage(false)
        }

        // The three callbacks update the more-menu flag, the elevator flag and the title and group
        // info each time the session emits; the subscription lives in compositeDisposable.
        GroupChatInfoHelper.observeSession(sessionId, {
            updateShowMore(it)
        }, {
            updateCanSetElevator(it)
        }, {
            updateSessionUI(it)
        }, compositeDisposable)
    }

    // 大于十新消息才显示tip
    private fun setUnreadStatus(unreadCount: Int) {
        this.unreadCount = unreadCount
        if (this.unreadCount > 10) {
            val count = if (this.unreadCount > 999) "999+" else this.unreadCount.toString()
            setUnreadTip(formatString(R.string.im_unread_count_label, count))
        }
    }

    fun startChat(chatParams: ChatParams) {
        // chatParams is stored first because updateTitle, setSessionInfo and later calls read from
        // it or from sessionName.
        this.chatParams = chatParams
        this.sessionName = chatParams.sessionName
        updateTitle()
        updateShowMore(true)
        setUnreadTip("")
        // 3 为普通群成员
        setSessionInfo(chatParams.sessionId, chatParams.belongObjType, chatParams.belongObj, groupRole.value ?: 3)
        // Runs as a separate request; its result only updates robotStatus and imLinkUrl.
        loadRobotStatus()
    }

    private fun loadRobotStatus() {
        val disposable = commonRepository
            .fetchRobotStatus()
            .subscribeOn(Schedulers.io())
            .filter {
                checkEntryAndToast(it)
            }
            .map {
                it.entry!!
            }
            .subscribe({
                // A zero status keeps the current value, while imLinkUrl is replaced on every
                // successful response, with null becoming an empty string.
                if (it.robotStatus != 0) {
                    robotStatus = it.robotStatus
                }
                imLinkUrl = it.imLinkUrl ?: ""
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    private fun setUnreadTip(tipString: String) {
        this.unreadTip.value = tipString
    }

    // 消息发送失败，修改状态显示。
    private fun <T : ChatMsgVhModel<*>> actionAfterSendFail(model: T) {
        // If the model is no longer in the list, indexOf gives -1 and that value is posted.
        val changeIndex = messageList.indexOf(model)
        model.sending = false
        model.sendFail = true
        // postValue can be called from any thread and the value is delivered on the main thread.
        changedIndex.postValue(changeIndex)
    }

    // 退出多选列表项模式
    fun exitMultiSelect(): Boolean {
        // Returns true only when multi-select was on and has now been turned off; otherwise
        // nothing changes and false is returned.
        if (showMultiSelect.value == true) {
            // setValue must run on the main thread, so this method has to be called from there.
            showMultiSelect.value = false
            messageList
                .filterIsInstance<ChatMsgVhModel<*>>()
                .forEach {
                    it.showMultiSelect = false
                    it.isSelected = false
                }
            // Passing true sets listChanged for the observer, since every message row's selection
            // state changed at once.
            updateList(true)
            return true
        }
        return false
    }

    private fun showRefreshHeader() {
        // updateList, called just after, sets the loading flag back to false.
        updateLoading(true)
        // Placed at index 0 so that removeRefreshHeader, which only checks the first row, can find
        // it again.
        messageList.add(0, ChatRefreshHeaderVhModel())
        updateList()
    }

    private fun removeRefreshHeader() {
        // Only a header at index 0 is removed, so calling this when no header is present leaves
        // the list unchanged.
        if (messageList.isNotEmpty() && messageList[0] is ChatRefreshHeaderVhModel) {
            messageList.removeAt(0)
        }
    }

    fun reloadMessages() {
        autoScroll = false
        // isRefresh is true here, unlike the first load in initData; the loader reads this flag.
        getMessage(true)
        setUnreadTip("")
    }

    fun loadMessagesDown() {
        autoScroll = false
        getMessageDown()
    }

    private fun getMessageDown() {
        // Skips the request when no newer messages are expected or a load is already running.
        if (noMoreDown || loadingDown) {
            return
        }
        val messages = messageList.filterIsInstance<ChatMsgVhModel<*>>()
        if (messages.isEmpty()) {
            return
        }
        // The newest message row is taken as the start point; rows after it such as labels are
        // ignored.
        val lastMsg = messageList.findLast { it is ChatMsgVhModel<*> } as ChatMsgVhModel<*>
        // Cleared again through updateListAfterLoad, which ends in updateList.
        loadingDown = true
        // Requests up to 50 messages newer than the last row's send time; results are appended
        // because the loader calls updateListAfterLoad.
        ChatMessageLoader.loadNewerMessages(sessionModel, compositeDisposable, lastMsg.msg.sendTimeMillis, 50,
            showMultiSelect.value == true, ::updateNoMoreDown, ::updateListAfterLoad)
    }

    // 向下滑动是否显示刷新标志
    fun canLoadDown(): Boolean {
        // False until a loader has set noMoreDown to false, which initData and the loaders
        // control.
        return !noMoreDown
    }

    // 更新session时间
    @SuppressLint("CheckResult")
    fun updateSessionTime() {
        // fromCallable cannot emit null, so a missing message is replaced with Unit and then
        // filtered out.
        Observable.fromCallable {
            MessageDaoHelper.findLatestMessage(chatParams.sessionId) ?: Unit
        }
            .subscribeOn(Schedulers.io())
            .filter { it is Message }
            .map { it as Message }
            .flatMapCompletable { Completable.complete() }
            .doFinally {
                // doFinally runs whether or not a latest message was found, so the session time is
                // always set to the current time once the chain ends.
                SessionDaoHelper.setSessionTime(chatParams.sessionId, System.currentTimeMillis())
            }
            .subscribe({
            }, {
            })
    }

    private fun showAnnouncement(announcement: String) {
        this.announcement = announcement
        // Only a non-empty text turns the flag on; markAnnouncementRead is the only place here
        // that turns it off.
        if (this.announcement.isNotEmpty()) {
            hasAnnouncementLiveData.postValue(true)
        }
    }

    fun markAnnouncementRead() {
        hasAnnouncementLiveData.value = false
    }

    fun loadAnnouncement() {

        // Each filter ends the chain without emitting when there is no announcement row or its
        // content is empty or blank.
        addDisposable(Observable.fromCallable {
            MessageDaoHelper.findLatestAnnouncement(chatParams.sessionId) ?: Unit
        }
            .subscribeOn(Schedulers.io())
            .filter { it is Message }
            .map { it as Message }
            .filter { !it.msgContent.isNullOrEmpty() }
            .map { it.msgContent ?: "" }
            .filter { it.isNotBlank() }
            .map { Gson().fromJson(it, GroupAnnouncement::class.java) }
            .doOnNext {
                // A Gson parse failure goes to the empty error handler, so no announcement is
                // shown in that case.
                showAnnouncement(it.notificationContent ?: "")
            }
            .subscribe({
            }, {
            }))
    }

    // 按需在列表末尾追加时间标签
    private fun appendTimeDivider(messageList: MutableList<IChatVhModel>) {
        // If the last row is not a message, such as a label, the previous time is taken as 0.
        val lastSentTime = (messageList.lastOrNull() as? ChatMsgVhModel<*>)?.msg?.sendTimeMillis ?: 0L
        // ChatMsgVhHelper decides from the current time and the last send time whether a divider
        // is needed; a null result adds nothing.
        val model = ChatMsgVhHelper.createTimeMsg(System.currentTimeMillis(), lastSentTime)
        model?.run {
            messageList.add(model)
        }
    }

    private fun updateTimeBoundary(messages: List<Message>) {
        if (messages.isNotEmpty()) {
            // Uses the last element of the loaded batch, so the next older-page request continues
            // from that message's send time.
            timeBoundary = messages.last().sendTime
        }
    }

    private fun setSessionInfo(sessionId: String, belongType: Int, belong: String, groupRole: Int) {
        // sessionModel is the shared object passed to every loader and send helper, so these
        // fields must be set before any of them runs.
        sessionModel.sessionId = sessionId
        sessionModel.belongObjType = belongType
        sessionModel.belongObj = belong
        sessionModel.groupRole = groupRole
    }

    fun loadElevatorMsg(firstMsg: Message, lastMsg: Message, floorName: String) {
        // The list is cleared first so that positions computed inside datas match messageList
        // after the addAll below.
        messageList.clear()
        ChatMessageLoader.loadElevatorFloor(sessionModel, firstMsg, lastMsg, floorName, 50,
            showMultiSelect.value == true, ::updateTimeBoundary, ::updateNoMore, ::updateNoMoreDown,
            ::updateListAfterLoadElevator, compositeDisposable)
    }

    // 在楼层首尾插入分割线和标签
    private fun updateListAfterLoadElevator(
        startMsg: Message,
        endMsg: Message,
        floorName: String,
        datas: MutableList<IChatVhModel>
    ) {
        removeRefreshHeader()
        // The start message is matched by both msgCode and msgSeq and marked to twinkle.
        val startVh = datas.find { it is ChatMsgVhModel<*> && it.msg.msgCode == startMsg.msgCode && it.msg.msgSeq == startMsg.msgSeq }
        if (startVh != null) {
            (startVh as ChatMsgVhModel<*>).twinkle = true
        }
        val firstIndex = datas.indexOf(datas.find { it is ChatMsgVhModel<*> && it.msg.msgCode == startMsg.msgCode && it.msg.msgSeq == startMsg.msgSeq })
        val firstVh = ChatFloorTopDividerVhModel().apply {
            this.floorLabel = formatString(R.string.im_floor_label, floorName)
        }
        // Example: datas [m0, m1, m2, m3] with start m1 gives firstIndex 1; the divider is
        // inserted at 1, m1 moves to 2, and 2 is saved and used as the scroll target.
        firstVh.firstIndex = firstIndex + 1
        datas.add(firstIndex, firstVh)
        updateScrollPosition(firstIndex + 1)

        // Searched after the divider insert, so the index already counts it: with end m2 the list
        // is [m0, div, m1, m2, m3] and lastIndex is 3.
        val lastIndex = datas.indexOf(datas.find { it is ChatMsgVhModel<*> && it.msg.msgCode == endMsg.msgCode && it.msg.msgSeq == endMsg.msgSeq })
        firstVh.lastIndex = lastIndex
        // The closing label goes right after the end message, giving [m0, div, m1, m2, label, m3].
        datas.add(lastIndex + 1, ChatLabelVhModel().apply {
            this.label = getString(R.string.im_material_divider)
        })
        messageList.addAll(datas)

        // These positions came from datas and hold in messageList only because it was empty before
        // addAll; in the example subList(2, 4) is [m1, m2].
        val ends = messageList.subList(firstVh.firstIndex, firstVh.lastIndex + 1)
        // Share is offered only if the floor holds at least one text, image or video row.
        firstVh.showShare = ends.any { it is ChatTextMsgVhModel || it is ChatImageMsgVhModel || it is ChatVideoMsgVhModel }

        updateList()
        // The session time becomes the last message row's send time, or the current time when
        // there is none.
        SessionDaoHelper.setSessionTime(chatParams.sessionId, lastMessageTime())
    }

    private fun actionBeforeInsert(model: ChatMsgVhModel<*>) {
        // The time divider is added before the message so that it shows above it.
        appendTimeDivider(messageList)
        messageList.add(model)
        updateList()
    }

    fun sendTextMessage(text: String, atMembers: ArrayList<String>) {
        // Each send helper takes three callbacks: insert the local row, patch it with the server
        // message on success, and mark it failed.
        TextMsgHelper.sendTextMsg(text, atMembers, sessionModel,
            {
                actionBeforeInsert(it)
            }, { vhModel, message ->
                actionAfterSendSuc(vhModel, message)
            }, {
                actionAfterSendFail(it)
            }
        )
    }

    fun sendVoiceMessage(voiceFile: File, duration: Int) {
        VoiceMsgHelper.sendVoice(voiceFile, duration, sessionModel,
            {
                actionBeforeInsert(it)
            }, { vhModel, message ->
                actionAfterSendSuc(vhModel, message)
            }, {
                actionAfterSendFail(it)
            }
        )
    }

    fun sendVideoMessage(files: List<File>) {
        // Each file is sent on its own, so each gets its own row and its own success or failure
        // callback.
        for (videoFile in files) {
            VideoMsgHelper.sendVideo(videoFile, sessionModel,
                {
                    actionBeforeInsert(it)
                }, { vhModel, message ->
                    actionAfterSendSuc(vhModel, message)
                }, {
                    actionAfterSendFail(it)
                }
            )
        }
    }

    fun sendImageMessage(files: List<File>) {
        for (image in files) {
            ImageMsgHelper.sendImage(image, sessionModel,
                {
                    actionBeforeInsert(it)
                }, { vhModel, message ->
                    actionAfterSendSuc(vhModel, message)
                }, {
                    actionAfterSendFail(it)
                }
            )
        }
    }

    fun reSendMessage(model: ChatMsgVhModel<*>) {
        // Flags are reset and the row refreshed before resending, so the view shows it as sending
        // again.
        val changeIndex = messageList.indexOf(model)
        model.sending = true
        model.sendFail = false
        // Uses setValue, so this method has to be called on the main thread.
        changedIndex.value = changeIndex
        // The helper is picked by model class; each success or failure comes back through the same
        // two methods used for first sends.
        when (model) {
            is ChatTextMsgSelfVhModel -> TextMsgHelper.resendTextMsg(model, sessionModel,
                { vhModel, message -> actionAfterSendSuc(vhModel, message) }, { actionAfterSendFail(it) })
            is ChatImageMsgSelfVhModel -> ImageMsgHelper.reSendImage(model, sessionModel,
                { vhModel, message -> actionAfterSendSuc(vhModel, message) }, { actionAfterSendFail(it) })
            is ChatVideoMsgSelfVhModel -> VideoMsgHelper.resendVideo(model, sessionModel,
                { vhModel, message -> actionAfterSendSuc(vhModel, message) }, { actionAfterSendFail(it) })
            is ChatMiniCardMsgSelfVhModel -> MiniCardMsgHelper.sendSelfMiniCardMsg(model, sessionModel,
                { vhModel, message -> actionAfterSendSuc(vhModel, message) }, { actionAfterSendFail(it) })
            is ChatVoiceMsgVhModel -> VoiceMsgHelper.resendVoice(model, sessionModel,
                { vhModel, message -> actionAfterSendSuc(vhModel, message) }, { actionAfterSendFail(it) })
        }
    }

    private fun <T : ChatMsgVhModel<*>> actionAfterSendSuc(model: T, populatedMsg: Message) {
        // The server-assigned code is copied onto the local row; until then its code is empty,
        // which hasSameMessage treats as a match on msgSeq alone.
        model.msg.msgCode = populatedMsg.msgCode
        val changeIndex = messageList.indexOf(model)
        model.sending = false
        // The server's send time replaces the local one, so later time dividers and loaders use
        // the server value.
        model.msg.sendTimeMillis = populatedMsg.sendTime
        changedIndex.postValue(changeIndex)
    }

    // 新消息依次交给各类消息处理
    @SuppressLint("CheckResult")
    fun receiveMessage(message: Message) {
        // Each handler runs on the main thread in this fixed order and sees every message; whether
        // it acts is decided inside the ChatMessageViewModel subscriptions.
        Observable.just(message)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { loadNewMessage(it) }
            .doOnNext { handleGroupInfoMsg(it) }
            .doOnNext { showAnnouncement(it) }
            .doOnNext { handleGroupQuit(it) }
            .doOnNext { handleRevokeMsg(it) }
            .doOnNext { handleSessionMsg(it) }
            .subscribe({
            }, {
            })
    }

    private fun loadNewMessage(receivedMsg: Message) {
        val accountId = IMHelper.getAccountModel()?.id
        // The user's own message is skipped when a row with the same msgSeq is already shown,
        // unless forceLoad is set.
        if (receivedMsg.fromAccountId == accountId && hasSameMessage(receivedMsg) && !forceLoad) {
            return
        }
        val isShowMultiSelect = showMultiSelect.value ?: false
        // Example: if the last row is a message sent at 1000 ms, 1000 is passed; a non-message
        // last row gives the current time; an empty list gives 0.
        val sendTime = if (messageList.isNullOrEmpty().not()) {
            (messageList.last() as? ChatMsgVhModel<*>)?.msg?.sendTimeMillis ?: System.currentTimeMillis()
        } else {
            0L
        }
        autoScroll = true
        // The subscription builds the rows to append, with the time given above as the previous
        // send time.
        ChatMessageViewModel.subscribeChatItems(receivedMsg, sendTime, isShowMultiSelect, compositeDisposable) { models ->
            messageList.addAll(models)
            updateList()
        }
    }

    private fun showAnnouncement(message: Message) {
        // The announcement text found by the subscription is passed to showAnnouncement(String).
        ChatMessageViewModel.subscribeGroupAnnouncement(message, sessionModel, compositeDisposable, ::showAnnouncement)
    }

    private fun handleGroupInfoMsg(message: Message) {
        ChatMessageViewModel.subscribeGroupRoleChanges(message, sessionModel, compositeDisposable)
    }

    private fun handleSessionMsg(message: Message) {
        ChatMessageViewModel.subscribeGroupNickChanges(message, sessionModel, compositeDisposable)
    }

    private fun updateSessionUI(session: Session) {
        // Called for every session emission, so the title, member count, muted type and group role
        // follow the stored session.
        this.sessionName = session.sessionName
        this.memberCount = session.memberCount
        updateTitle()
        updateGroupInfo(session.mutedType, session.groupRole)
    }

    private fun setAnchorMsgId(anchorId: Long) {
        this.anchorMsgId = anchorId
    }

    private fun handleGroupQuit(msg: Message) {
        ChatMessageViewModel.subscribeEventWithCompletion(msg, sessionModel, compositeDisposable) {
            // Only the local count changes; the next session emission from observeSession replaces
            // it with the stored value.
            memberCount -= 1
            updateTitle()
        }
    }

    private fun handleRevokeMsg(msg: Message) {
        ChatMessageViewModel.subscribeRevokeMessages(msg, sessionModel, compositeDisposable) { revokeMsg: RevokeMsg ->
            val msgCode = revokeMsg.msgCode ?: ""
            revokedMsgCode.postValue(msgCode)
            // Matching is on msgCode only; the revoked row is replaced at the same position by a
            // tip row.
            val revokedModel = messageList.find { it is ChatMsgVhModel<*> && it.msg.msgCode == msgCode }
            val index = messageList.indexOf(revokedModel)
            if (index != -1) {
                messageList.removeAt(index)
                val tipDesc = ChatMessageUtils.getRevokeMsgText(
                    revokeMsg.operatorImAccount ?: "",
                    revokeMsg.operatorNickName ?: ""
                )
                messageList.add(index, ChatTipMsgVhModel(MsgModel()).apply {
                    this.tipDesc = tipDesc
                })
                updateList()
                // The cast holds because a found index means the match is a ChatMsgVhModel.
                updatePlayVoicePath(revokedModel as ChatMsgVhModel<*>)
            }
        }
    }

    // 检测是否有相同的消息，
    private fun hasSameMessage(message: Message): Boolean {
        val datas = messageList.filterIsInstance<ChatMsgVhModel<*>>()
        for (item in datas) {
            // A row matches when msgSeq is equal and its code is either still empty or equal to
            // the incoming code, so an unconfirmed local row with msgSeq 42 matches any incoming
            // message with msgSeq 42.
            if (message.msgSeq == item.msg.msgSeq && (item.msg.msgCode.isEmpty() || item.msg.msgCode == message.msgCode)) return true
        }
        return false
    }

    fun tryScrollToAnchor(target: Int) {
        // Does nothing while no unread tip is shown.
        if (unreadTip.value.isNullOrEmpty()) {
            return
        }
        // Once the view reaches the anchor row or a row above it, the tip is cleared; with no
        // anchor found the anchor is 0, so only target 0 clears it.
        if (target <= findAnchorIndex()) {
            setUnreadTip("")
        }
    }

    private fun findAnchorIndex(): Int {
        // indexOfFirst returns -1 when nothing matches, and coerceAtLeast turns that into 0.
        return messageList.indexOfFirst { it is ChatMsgVhModel<*> && it.msg.msgId == anchorMsgId }.coerceAtLeast(0)
    }

    private fun lastMessageTime(): Long {
        val lastVhModel = messageList.findLast { it is ChatMsgVhModel<*> } as? ChatMsgVhModel<*>
        return lastVhModel?.msg?.sendTimeMillis ?: System.currentTimeMillis()
    }

    private fun updateTitle() {
        // The count label is shown only for a positive count; 12 members gives "(12)", while 0 or
        // less gives an empty label.
        titleData.postValue(sessionName)
        if (memberCount > 0) {
            memberCountLabel.postValue("($memberCount)")
        } else {
            memberCountLabel.postValue("")
        }
    }

    fun selectMessage(item: ChatMsgVhModel<*>) {
        // Starts a new selection containing only this item and shows the multi-select state on
        // every message row.
        selectedMessages.clear()
        showMultiSelect.value = true
        item.isSelected = true
        selectedMessages.add(item)
        for (msgVhModel in messageList) {
            if (msgVhModel is ChatMsgVhModel<*>) {
                msgVhModel.showMultiSelect = true
            }
        }
        updateList(true)
    }

    // 撤回的是语音消息时通知其语音路径
    private fun updatePlayVoicePath(voiceModel: ChatMsgVhModel<*>) {
        // Only when the content type equals 2004 is the model cast to ChatVoiceMsgVhModel and its
        // path posted.
        if (voiceModel.msg.msgContentType == 2004) {
            playVoicePath.postValue((voiceModel as ChatVoiceMsgVhModel).msg.voicePath)
        }
    }

    fun toggleSelect(item: ChatMsgVhModel<*>) {
        if (item.isSelected) {
            item.isSelected = false
            selectedMessages.remove(item)
        } else {
            // At most 100 items can be selected; with 100 already selected, the next select shows
            // a toast and changes nothing.
            if (selectedMessages.size >= 100) {
                postToast(getString(R.string.im_forward_limit_tip))
                return
            }
            item.isSelected = true
            selectedMessages.add(item)
        }
        // Uses setValue, so this method must be called on the main thread.
        changedIndex.value = messageList.indexOf(item)
    }

    fun markVoicePlayed(model: ChatVoiceMsgVhModel) {
        model.msg.isPlayed = true
        changedIndex.value = messageList.indexOf(model)
        MessageDaoHelper.deleteMessageById(model.msg.msgId)
    }

    fun deleteMessage(model: ChatMsgVhModel<*>) {
        // Returns without doing anything if the model is not in the list.
        val indexSelf = messageList.indexOf(model).takeIf { it != -1 } ?: return
        val indexLast = indexSelf - 1
        val indexNext = indexSelf + 1
        val isEndAtIndex = messageList.getOrNull(indexLast).let { it is ChatFloorTopDividerVhModel }
        val isStartAtIndex = messageList.getOrNull(indexNext).let { it is ChatLabelVhModel }
        // Both true means the message is the only row between a floor divider and its closing
        // label, so the whole block is removed.
        if (isEndAtIndex && isStartAtIndex) {
            val isTimeVhModel = messageList.getOrNull(indexSelf - 2).let { it is ChatTimeMsgVhModel }
            // Example: [time 3, div 4, msg 5, label 6]: removing at 5 twice drops the message and
            // then the label that moved into its place, then 4 drops the divider and 3 the time
            // row.
            messageList.removeAt(indexSelf)
            messageList.removeAt(indexSelf)
            messageList.removeAt(indexLast)
            if (isTimeVhModel) {
                messageList.removeAt(indexSelf - 2)
            }
        } else {
            val lastIsTimeVhModel = messageList.getOrNull(indexLast).let { it is ChatTimeMsgVhModel }
            val nextIsMsgVhModel = messageList.getOrNull(indexNext).let { it is ChatMsgVhModel<*> }
            messageList.removeAt(indexSelf)
            // A time row just before the message is removed too when no message follows it, e.g.
            // [time 7, msg 8] at the list end loses both.
            if (lastIsTimeVhModel && !nextIsMsgVhModel) {
                messageList.removeAt(indexLast)
            }
        }
        updateList()
        // The stored row is deleted by the session id and the message code after the list is
        // updated.
        MessageDaoHelper.deleteMessage(chatParams.sessionId, model.msg.msgCode)
        SessionDaoHelper.setSessionTime(chatParams.sessionId, System.currentTimeMillis())
    }

    fun clearMessage() {
        // Only the in-memory list and the session description are cleared; no message rows are
        // deleted here.
        messageList.clear()
        updateList(true)
        SessionDaoHelper.setSessionDescription(chatParams.sessionId, "")
    }

    private fun getMessageSeek(msgCode: String, sendTime: Long) {
        messageList.clear()
        ChatMessageLoader.seekMessage(sessionModel, compositeDisposable, msgCode, sendTime, 50,
            showMultiSelect.value == true, ::showRefreshHeader, ::updateTimeBoundary, ::updateNoMore,
            ::updateScrollPosition, ::updateListAfterSeek)
    }

    private fun getMessage(isRefresh: Boolean, action: () -> Unit = {}) {
        // No request is made while older pages are exhausted or a load is running; in that case
        // action is not called either.
        if (!noMore && !loadingDown) {
            // Loads up to 50 messages older than timeBoundary; the loader shows the refresh header
            // and moves timeBoundary, noMore and the list through the given callbacks.
            ChatMessageLoader.loadOlderMessages(sessionModel, compositeDisposable, isRefresh, timeBoundary, 50,
                showMultiSelect.value == true, ::showRefreshHeader, ::updateTimeBoundary, ::updateNoMore,
                ::updateListAfterLoad) {
                action()
            }
        }
    }

    private fun getAllNewMsg() {
        // Passes unreadCount along with the time boundary so the loader can fetch all unread
        // messages rather than one 50-row page.
        ChatMessageLoader.loadLatestMessages(sessionModel, compositeDisposable, timeBoundary, unreadCount, 50,
            showMultiSelect.value == true, ::showRefreshHeader, ::updateTimeBoundary, ::updateNoMore,
            ::updateListAfterLoadNew)
    }

    // 未读消息不多于一页时直接执行，否则先加载全部新消息
    fun jumpToFirstUnread(action: () -> Unit) {
        anchorIndex = findAnchorIndex()
        setUnreadTip("")
        // 50 is the page size used by the loaders, so up to 50 unread messages are already loaded;
        // for example 30 runs action at once, while 80 loads the rest first.
        if (unreadCount <= 50) {
            action()
        } else {
            getAllNewMsg()
        }
    }

    private fun updateListAfterLoadNew(list: List<IChatVhModel>) {
        removeRefreshHeader()
        // New rows are put at the top, and the anchor is found again afterwards because the insert
        // moved every index.
        messageList.addAll(0, list)
        anchorIndex = findAnchorIndex()
        // The new-message label goes at the anchor; with no matching anchor it goes to index 0.
        messageList.add(anchorIndex, ChatLabelVhModel().apply {
            this.label = getString(R.string.im_new_message_tip)
        })
        updateList()
    }

    private fun updateListAfterLoad(atTop: Boolean, list: List<IChatVhModel>) {
        removeRefreshHeader()
        // atTop true prepends an older page; false appends a newer page after the current last
        // row.
        if (atTop) {
            messageList.addAll(0, list)
        } else {
            messageList.addAll(list)
        }
        updateList()
    }

    private fun updateListAfterSeek(msgCode: String, list: List<IChatVhModel>) {
        removeRefreshHeader()
        for (model in list) {
            // Every row whose code equals the seek target is marked to twinkle before the rows are
            // added.
            if (model is ChatMsgVhModel<*> && model.msg.msgCode == msgCode) {
                model.twinkle = true
            }
        }
        messageList.addAll(list)
        updateList()
    }

    fun updateList(listChanged: Boolean = false) {
        // The flag is stored before posting, so an observer reading listChanged sees the value for
        // this update.
        this.listChanged = listChanged
        messageListLiveData.postValue(messageList.toList())
        // Clearing the flag here is what lets getMessage and getMessageDown make their next
        // request.
        updateLoading(false)
    }

    private fun updateLoading(loading: Boolean) {
        loadingDown = loading
    }

    private fun updateNoMore(noMore: Boolean) {
        this.noMore = noMore
    }

    private fun updateNoMoreDown(noMoreDown: Boolean) {
        this.noMoreDown = noMoreDown
    }

    private fun updateScrollPosition(position: Int) {
        anchorIndex = position
    }

    private fun updateShowMore(show: Boolean) {
        showMore.value = show
    }

    fun hideMore() {
        updateShowMore(false)
    }

    private fun updateCanSetElevator(canSet: Boolean) {
        canSetElevator.value = canSet
    }

    fun setForceLoadEnabled(force: Boolean) {
        forceLoad = force
    }

    fun getSelectedCardMsgCount(): Int {
        // Counts selected messages whose content type is one of the three listed codes.
        return selectedMessages.count { it.msg.msgContentType in intArrayOf(2201, 2202, 2203) }
    }

    fun getSelectedImageMsgCount(): Int {
        return selectedMessages.count { it.msg.msgContentType == 2002 }
    }

    fun getSelectedTextMsgCount(): Int {
        return selectedMessages.count { it.msg.msgContentType == 2001 }
    }

    fun revokeMessage(model: ChatMsgVhModel<*>) {
        val disposable = commonRepository
            .recallMessage(chatParams.sessionId, chatParams.belongObj, chatParams.belongObjType, model.msg.msgCode)
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndToast(it)
            }
            .subscribe({
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    fun shareMiniCardMsg(msgCode: String, shareId: String, doOnComplete: (String, String, String, File) -> Unit) {
        // Captured in doOnNext so the final subscriber still has the share data after the chain
        // has switched to the downloaded file.
        var shareInfo: ShareInfoBean? = null
        addDisposable(commonRepository
            .fetchShareInfo(chatParams.sessionId, chatParams.belongObj, chatParams.belongObjType, msgCode, shareId)
            .subscribeOn(Schedulers.io())
            .filter {
                checkEntryAndToast(it)
            }
            .map {
                it.entry!!
            }
            .doOnNext {
                shareInfo = it
            }
            .flatMap {
                // ShareImageHelper turns the share info into a downloaded file; doOnComplete then
                // gets title, originalId, route and that file, with null strings as empty.
                ShareImageHelper.download(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                if (shareInfo != null) {
                    doOnComplete(shareInfo!!.title ?: "", shareInfo!!.originalId ?: "", shareInfo!!.route ?: "", file)
                } else {
                    postToast(getString(R.string.im_forward_card_msg_err_tip))
                }
            }, {
                toastError(it)
            }))
    }

    fun uploadScreenshot(shareBitmap: Bitmap, doOnComplete: (String) -> Unit) {
        // uploadScreenshot and shareChatRecord write the same fixed file name under the cache
        // path, so they share one file on disk.
        val file = File(LorsatoApp.getCachePath() + "chat_record_screen_shot.png")
        val disposable = Observable.fromCallable {
            // PNG is lossless, so the quality argument of 100 has no effect.
            FileOutputStream(file).use { shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }
            .subscribeOn(Schedulers.io())
            .flatMap {
                commonRepository.uploadImageFile(file)
            }
            .filter {
                checkEntryAndToast(it)
            }
            .map {
                it.entry!!
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The file is deleted only on success; after an error it stays in the cache.
                file.delete()
                doOnComplete(it)
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    fun shareChatRecord(shareBitmap: Bitmap, doOnComplete: (String, String, String, File) -> Unit) {
        val file = File(LorsatoApp.getCachePath() + "chat_record_screen_shot.png")
        var shareInfo: ShareInfoBean? = null
        val disposable = Observable.fromCallable {
            FileOutputStream(file).use { shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                startLoading()
            }
            .flatMap {
                commonRepository.uploadImageFile(file)
            }
            .filter {
                checkEntryAndToast(it)
            }
            .map {
                it.entry!!
            }
            .doOnNext {
                // The local screenshot is deleted once the upload returns a URL, before the
                // forward request.
                file.delete()
            }
            .flatMap { imageUrl ->
                commonRepository.forwardMiniProgramCard("", imageUrl, sessionModel.belongObjType,
                    sessionModel.belongObj, sessionModel.sessionId, selectedMessages.map { it.msg.msgCode })
            }
            .filter {
                checkEntryAndToast(it)
            }
            .map {
                it.entry!!
            }
            .doOnNext {
                shareInfo = it
            }
            .flatMap {
                ShareImageHelper.download(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                stopLoading()
            }
            .subscribe({ imageFile ->
                if (shareInfo != null) {
                    doOnComplete(shareInfo!!.title ?: "", shareInfo!!.originalId ?: "", shareInfo!!.route ?: "", imageFile)
                } else {
                    postToast(getString(R.string.im_forward_card_msg_err_tip))
                }
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    fun shareForwardingRecord(forwardingRecordCode: String, doOnComplete: (String, String, String, File) -> Unit) {
        var shareInfo: ShareInfoBean? = null
        val disposable = commonRepository
            .forwardMiniProgramRecord(
"", forwardingRecordCode)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                startLoading()
            }
            .filter {
                checkEntryAndToast(it)
            }
            .map {
                it.entry!!
            }
            .doOnNext {
                shareInfo = it
            }
            .flatMap {
                ShareImageHelper.download(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                stopLoading()
            }
            .subscribe({ file ->
                if (shareInfo != null) {
                    doOnComplete(shareInfo!!.title ?: "", shareInfo!!.originalId ?: "", shareInfo!!.route ?: "", file)
                } else {
                    postToast(getString(R.string.im_forward_card_msg_err_tip))
                }
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }
}
