/*
 * Keeps the row list for one chat session and publishes it to the screen through LiveData.
 * ChatMessageLoader pages rows in around a moving time cursor. Locally sent messages and incoming
 * ones are appended to the same list, and revoked rows are swapped for tips in place. All of these
 * paths edit the single mutable messageList and then call updateMessageList, which posts a copy.
 * Before each post, loadFromBottom is set to tell observers whether to stick to the newest row.
 * loadSession must run before initData, because initData reads the sessionId and chatParams that
 * loadSession stores.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.business.message.helper.task.SendMsgTaskMarker
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.chat.factory2.ImageMsgVhFactory
import com.lorsato.im.chat.factory2.TextMsgConverter
import com.lorsato.im.chat.factory2.VideoMsgConverter
import com.lorsato.im.chat.factory2.VoiceMsgConverter
import com.lorsato.im.chat.model.ChatImageMsgVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatRefreshHeaderVhModel
import com.lorsato.im.chat.model.ChatTimeMsgVhModel
import com.lorsato.im.chat.model.ChatTipMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.common.utils.ImageOrientationHelper
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.message.mapper.MessageModelMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Most list edits set loadFromBottom to false first, so the view keeps its place. Only local
 * sends, incoming messages with auto-scroll on, and loads that are not from the top move the view
 * to the bottom.
 */
class SubChatViewModel(application: Application): CBaseViewModel(application) {

    /**
     * Built lazily on first use, which is shareChatRecord or resendMessage.
     */
    private val commonRepository by lazy { MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java)) }
    private var sessionName = ""
    /**
     * Replaced by loadSession, then overwritten field by field when initData's session callback
     * fires.
     */
    private var chatParams = ChatParams()
    val chatParamsLive = MutableLiveData<ChatParams>()

    /**
     * The session identity passed to the loaders and the message converters. It is written only by
     * setSessionInfo.
     */
    private val sessionModel = ChatSessionModel()

    val sessionNameLive = MutableLiveData<String>()

    val inputHintLive = MutableLiveData<String>()

    /**
     * Carries the formatted unread-count label set by updateUnReadCount, or an empty string.
     * updateVisibleRange clears it once the first unread row is seen.
     */
    val draftLive = MutableLiveData<String>()

    /**
     * Set to false on loadSession, and later to the inverse of the session's doNotDisturb flag.
     */
    val loadingLive = MutableLiveData<Boolean>()

    /**
     * Row 0 may be a ChatRefreshHeaderVhModel placeholder while a page is loading. getMessage
     * treats that placeholder as an in-flight guard.
     */
    val messageList = mutableListOf<IChatVhModel>()
    val messageListLive = MutableLiveData<List<IChatVhModel>>()
    var sessionId = ""
        private set

    var timSessionId = ""
        private set

    /**
     * Set only through the loader's callback. Once it is true, getMessage stops issuing requests.
     */
    private var noMore = false

    val scrollPositionLive = MutableLiveData<Int>()

    /**
     * 群聊的当前用户角色
     */
    val groupRole = MutableLiveData<Int>()

    val showMoreLive = MutableLiveData<Boolean>()

    var loadFromBottom = true
        private set

    /**
     * 指定加载消息时滚动的位置
     */
    var scrollPosition = -1

    /**
     * 获取消息的时间戳边界，延后1分钟
     */
    private var timeBoundary = 0L

    /**
     * Stays -1 until refreshSessionState reports a value. indexOfFirstUnread falls back to row 0
     * when no row carries this id.
     */
    private var firstUnreadMsgId = -1L

    private var unreadCount = 0
    val unreadCountLive = MutableLiveData<Int>()

    /**
     * Read as true only for an exact true. A null value counts as not selecting.
     */
    val showMultiSelect =MutableLiveData<Boolean>()

    private var autoScrollEnabled = false

    /**
     * toggleSelect keeps this list at 100 entries or fewer. enterMultiSelect resets it to the
     * long-pressed row.
     */
    val selectedMessages = mutableListOf<ChatMsgVhModel<*>>()

    val voicePathLive = MutableLiveData<String>()
    val revokedMsgCodeLive = MutableLiveData<String>()

    var showMore = false
        private set

    init {
        // The cursor starts one minute past the current time, for example 1,000,000 becomes
        // 1,060,000. initData later replaces it with the session's last send time plus one minute.
        timeBoundary = System.currentTimeMillis() + 60 * 1000
    }

    /**
     * Resets the title, the more-button flag and the label. It then fills sessionModel using the
     * group role seen so far, or 3 if none has been observed yet.
     */
    fun loadSession(sessionId: String, chatParams: ChatParams) {
        this.sessionId = sessionId
        this.chatParams = chatParams
        sessionName = chatParams.sessionName
        timSessionId = chatParams.timSessionId
        loadingLive.value = false

        pushSessionName()
        updateShowMore(true)
        updateDraft("")
        // 未知角色时按普通成员(3)处理
        val groupRoleValue = groupRole.value ?: 3

        setSessionInfo(
                chatParams.sessionId,
                chatParams.belongObjType,
                chatParams.belongObj,
                groupRoleValue
        )
    }

    private fun updateTimeBoundary(messages: List<Message>){
        // An empty page leaves the cursor where it was. Otherwise the cursor moves to the send
        // time of the page's last element, so the loader's ordering decides which edge becomes the
        // next cursor.
        if (messages.isNotEmpty()) {
            timeBoundary = messages.last().sendTime
        }
    }

    private fun updateNoMore(noMore: Boolean){
        this@SubChatViewModel.noMore = noMore
    }

    private fun updateScrollPosition(i: Int){
        scrollPosition = i
    }

    /**
     * 往下加载最新的消息
     */
    private fun loadNewerMessages() {
        loadFromBottom = false
        // Asks for up to 50 messages past the cursor, together with the current unreadCount. The
        // rows are inserted at the head by updateListAfterLoadNew.
        ChatMessageLoader.loadLatestMessages(
                sessionModel,
                compositeDisposable,
                timeBoundary,
                unreadCount,
                50,
                showMultiSelect.value == true,
                this::showRefreshHeader,
                this::updateTimeBoundary,
                this::updateNoMore,
                this::updateListAfterLoadNew
        )
    }

    private fun copyMessageList() = messageList.toList()

    private fun updateUnReadCount(unReadCount: Int){
        this.unreadCount = unReadCount
        // The label appears only above 10 unread, capped for display: 42 shows "42" and 1500 shows
        // "999+". A count of 10 or less leaves the current label unchanged.
        if (unreadCount > 10){
            val unreadCountString = if (unreadCount > 999){
                "999+"
            } else {
                unreadCount.toString()
            }
            updateDraft(formatString(R.string.im_unread_count_label, unreadCountString))
        }
    }

    private fun updateGroupRole(unreadCount: Int, groupRole: Int) {
        unreadCountLive.value = unreadCount
        this.groupRole.value = groupRole
    }

    private fun updateShowMore(show: Boolean){
        showMoreLive.value = show
    }

    /**
     * 更新聊天窗口标题
     */
    private fun pushSessionName() {
        sessionNameLive.value = sessionName
    }

    /**
     * Example: with firstUnreadMsgId still -1, no row matches, so the result is 0.
     */
    private fun indexOfFirstUnread() =
            messageList.indexOfFirst { it is ChatMsgVhModel<*> && it.msg.msgId == firstUnreadMsgId }.let { if (it == -1) 0 else it }

    /**
     * Returns true only if multi-select was active and its row flags were cleared. Returns false,
     * with nothing changed, otherwise.
     */
    fun exitMultiSelect(): Boolean {
        if (showMultiSelect.value == true) {
            showMultiSelect.value = false
            loadFromBottom = false
            messageList.filterIsInstance<ChatMsgVhModel<*>>().forEach { messageVHModel ->
                messageVHModel.showMultiSelect = false
                messageVHModel.isSelected = false
            }
            updateMessageList(true)
            return true
        }
        return false
    }

    /**
     * Posts a snapshot, so observers never hold the list this class keeps mutating. postValue may
     * be called off the main thread, and posts made before the main thread runs collapse into the
     * last one.
     */
    fun updateMessageList(showMore: Boolean = false) {
        this.showMore = showMore
        messageListLive.postValue(copyMessageList())
    }

    fun initData() {
        // The callback copies the stored session into chatParams and sessionModel and publishes
        // the params. It then loads the latest page, and after that refreshes unread state. When
        // fromType is 1, it seeks to chatParams.msgCode instead.
        GroupChatInfoHelper.loadSession(sessionId) { session ->
            chatParams.sessionId = session.sessionId
            chatParams.sessionName = session.sessionName
            chatParams.belongObjType = session.sessionBelongObjType
            chatParams.belongObj = session.sessionBelongObj
            chatParams.label = session.label ?: 0
            setSessionInfo(session.sessionId, session.sessionBelongObjType, session.sessionBelongObj, session.groupRole)

            chatParamsLive.value = chatParams

            // Example: lastMsgSendTime 5,000,000 gives a cursor of 5,060,000.
            timeBoundary = session.lastMsgSendTime + 1000 * 60

            if (chatParams.fromType != 1) {
                getMessage(false) {
                    GroupChatInfoHelper.refreshSessionState(
                            sessionId,
                            this::updateUnReadCount,
                            this::setFirstUnreadMsgId
                    ) {}
                }
            } else {
                getMessageSeek(chatParams.msgCode, chatParams.sendTime)
            }

        }
        // Keeps the title, more-button flag, group role and unread count in step with later
        // session changes. The subscription is tied to compositeDisposable.
        GroupChatInfoHelper.observeSession(
                sessionId,
                this::updateShowMore,
                this::updateCanSetElevator,
                this::updateSessionUI,
                compositeDisposable
        )
    }

    private fun updateCanSetElevator(canSetElevator: Boolean) {
    }

    private fun updateSessionUI(session: Session) {
        sessionName = session.sessionName
        session.memberCount
        timSessionId = session.timSessionId
        loadingLive.value = !session.doNotDisturb
        pushSessionName()
        updateGroupRole(session.unReadCount, session.groupRole)
    }

    /**
     * Targets the first unread row. If there are more than 50 unread, which is more than one page,
     * it loads newer messages and does not run action.
     */
    fun runAfterLoad(action: () -> Unit) {
        loadFromBottom = false
        scrollPosition = indexOfFirstUnread()
        updateDraft("")
        if (unreadCount > 50) {
            loadNewerMessages()
        } else {
            action()
        }
    }

    private fun setFirstUnreadMsgId(firstUnread: Long) {
        firstUnreadMsgId = firstUnread
    }

    fun loadMessagesFromStart(){
        getMessage(true)
    }

    /**
     * A load from the top prepends rows and keeps the view still. Otherwise the rows are appended
     * and the view sticks to the bottom. doOnComplete is handed to the loader to run after the
     * page arrives.
     */
    private fun getMessage(isLoadFromTop: Boolean, doOnComplete: () -> Unit = {}){
        if (noMore || messageList.firstOrNull() is ChatRefreshHeaderVhModel) {
            // 没有更多或正在加载(有刷新头)时不再请求
            return
        }
        loadFromBottom = !isLoadFromTop
        ChatMessageLoader.loadOlderMessages(
                sessionModel,
                compositeDisposable,
                isLoadFromTop,
                timeBoundary,
                50,
                showMultiSelect.value == true,
                this::showRefreshHeader,
                this::updateTimeBoundary,
                this::updateNoMore,
                this::updateListAfterLoad
        ){
            doOnComplete()
        }
    }

    fun getImageMessages(): List<ImageMsgModel>{
        // Image rows are returned in list order.
        return messageList.filterIsInstance<ChatImageMsgVhModel>().map { it.msg }
    }

    private fun showRefreshHeader() {
        // The header at index 0 also marks a load as in flight. Each result handler removes it
        // before merging rows.
        messageList.add(0, ChatRefreshHeaderVhModel())
        updateMessageList()
    }

    private fun removeRefreshHeader() {
        // Does nothing on an empty list, or when row 0 is a real message.
        if (messageList.isNotEmpty() && messageList[0] is ChatRefreshHeaderVhModel) {
            messageList.removeAt(0)
        }
    }

    /**
     * 清空消息
     */
    fun clearMessages() {
        // Only the in-memory rows and the session description are cleared here.
        messageList.clear()
        updateMessageList(true)
        SessionDaoHelper.setSessionDescription(chatParams.sessionId, "")
    }

    /**
     * 删除消息
     */
    fun deleteMessage(model: ChatMsgVhModel<*>) {
        loadFromBottom = false
        messageList.remove(model)
        // 当删除掉最后一条消息时，检查并删除掉时间类型消息
        if (messageList.lastOrNull() is ChatTimeMsgVhModel) {
            messageList.remove(messageList.last())
        }
        updateMessageList()
        // Removes the stored row by msgCode and bumps the session's time to now.
        MessageDaoHelper.deleteMessage(chatParams.sessionId, model.msg.msgCode)
        SessionDaoHelper.setSessionTime(chatParams.sessionId, System.currentTimeMillis())
    }

    private fun setSessionInfo(sessionId: String, belongObjType: Int, belongObj: String, groupRole: Int){
        sessionModel.sessionId = sessionId
        sessionModel.belongObjType = belongObjType
        sessionModel.belongObj = belongObj
        sessionModel.groupRole = groupRole
    }

    private fun updateListAfterSeek(msgCode: String, chatMsgList: List<IChatVhModel>){
        removeRefreshHeader()
        // Rows whose msgCode equals the target get twinkle set, so the sought message can be drawn
        // distinctly.
        chatMsgList.forEach { seekChatItem ->
            if (seekChatItem is ChatMsgVhModel<*>){
                if(seekChatItem.msg.msgCode == msgCode){
                    seekChatItem.twinkle = true
                }
            }
        }
        messageList.addAll(chatMsgList)
        updateMessageList()
    }

    private fun getMessageSeek(msgCode: String, sendTime: Long) {
        // Clearing first makes the seek result replace the whole list. The loader reports the
        // target row through updateScrollPosition.
        messageList.clear()
        loadFromBottom = false
        ChatMessageLoader.seekMessage(
                sessionModel,
                compositeDisposable,
                msgCode,
                sendTime,
                50,
                showMultiSelect.value == true,
                this::showRefreshHeader,
                this::updateTimeBoundary,
                this::updateNoMore,
                this::updateScrollPosition,
                this::updateListAfterSeek
        )
    }

    fun toggleSelect(model: ChatMsgVhModel<*>) {
        loadFromBottom = false
        if (model.isSelected) {
            model.isSelected = false
            selectedMessages.remove(model)
        } else {
            // Deselecting is always allowed. Selecting a 101st row shows a toast and leaves the
            // selection unchanged.
            if (selectedMessages.size >= 100) {
                postToast(getString(R.string.im_forward_limit_tip))
                return
            }
            model.isSelected = true
            selectedMessages.add(model)
        }
        // Publishes the row's index, which is -1 when the model is no longer in messageList.
        scrollPositionLive.value = messageList.indexOf(model)
    }

    fun markVoicePlayed(vhModel: ChatVoiceMsgVhModel) {
        // Rows already played are ignored, so repeated calls do nothing.
        if (vhModel.msg.isPlayed) {
            return
        }
        loadFromBottom = false
        vhModel.msg.isPlayed = true
        scrollPositionLive.value = messageList.indexOf(vhModel)

        MessageDaoHelper.deleteMessageById(vhModel.msg.msgId)
    }

    fun sendImageMessage(imageFile: File) {
        // An oversize file returns silently, with no row added.
        if (ImageMsgHelper.isImageTooLarge(imageFile)) {
            return
        }
        ImageMsgVhFactory.createSendingVhModel(imageFile, sessionModel).also(this::sendAndRecordMessage)
    }

    fun sendVoiceMessage(voiceFile: File, voiceDuration: Int) {
        val voiceVhModel = VoiceMsgConverter.createSendingVoiceModel(sessionModel, voiceFile, voiceDuration)
        sendAndRecordMessage(voiceVhModel)
    }

    fun shareChatRecord(shareBitmap: Bitmap, doOnComplete: (imageUrl: String) -> Unit) {
        val saveFile = File(LorsatoApp.getCachePath() + "chat_record_screen_shot.png")
        // Writes the bitmap to a fixed cache file on the io scheduler, then uploads it. Responses
        // that fail isEntryValid are dropped, so doOnComplete is not called. The URL is delivered
        // on the main thread.
        Observable.fromCallable {
            ImageOrientationHelper.saveBitmapAsPng(shareBitmap, saveFile.absolutePath)
        }.subscribeOn(Schedulers.io())
         .flatMap {
             commonRepository.uploadImageFile(saveFile)
         }
         .filter { isEntryValid(it) }
         .map { it.entry!! }
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe({
             // The cache file is deleted only on success. Errors are reported without a toast.
             saveFile.delete()
             doOnComplete(it)
         }, {
             reportSilently(it)
         })
         .bindDisposable()
    }

    fun buildRecordMsg(imageUrl: String): ChatRecordMsg {
        val sessionId = sessionModel.sessionId
        val belongObjType = sessionModel.belongObjType
        val belongObj = sessionModel.belongObj
        // Message codes are sent in selection order.
        val userMsgCodeArray = selectedMessages.map { it.msg.msgCode }
        return ChatRecordMsg(
                imageUrl = imageUrl,
                fromBelongObjType = belongObjType,
                fromBelongObj = belongObj,
                fromSessionId = sessionId,
                forwardMsgCodeList = userMsgCodeArray)
    }

    fun setAutoScrollEnabled(enabled: Boolean) {
        autoScrollEnabled = enabled
    }

    private fun updateListAfterLoadNew(newMsgList: List<IChatVhModel>) {
        removeRefreshHeader()
        // Newer rows go in at the head, and the unread target is then recomputed against the grown
        // list.
        messageList.addAll(0, newMsgList)
        scrollPosition = indexOfFirstUnread()
        updateMessageList()
    }

    fun enterMultiSelect(model: ChatMsgVhModel<*>) {
        selectedMessages.clear()
        showMultiSelect.value = true
        loadFromBottom = false
        model.isSelected = true
        selectedMessages.add(model)
        messageList.filterIsInstance<ChatMsgVhModel<*>>().forEach { chatVhModel ->
            chatVhModel.showMultiSelect = true
        }
        // true is passed as showMore so the list is republished with the more flag set.
        updateMessageList(true)
    }

    fun updateVisibleRange(visibleStart: Int, visibleEnd: Int) {
        loadFromBottom = false
        // Nothing to clear when no label is showing.
        if (draftLive.value.isNullOrEmpty()) {
            return
        }
        messageList.forEachIndexed { index, vhModel ->
            if (visibleStart <= index && visibleEnd >= index && vhModel is ChatMsgVhModel<*> && vhModel.msg.msgId == firstUnreadMsgId) {
                updateDraft("")
                return
            }
        }
    }

    private fun loadNewMessage(message: Message) {
        // 自己发出且已在列表中的消息不再重复添加
        if (message.fromAccountId == IMHelper.getAccountModel()?.id
 && hasPendingMsg(message) && !autoScrollEnabled) {
            return
        }
        loadFromBottom = autoScrollEnabled
        val isMultiSelecting = showMultiSelect.value ?: false
        // An empty list gives 0. A list ending in a non-message row, such as a time or tip row,
        // uses the current time.
        val lastMsgTime = if (messageList.isNullOrEmpty().not()) {
            (messageList.last() as? ChatMsgVhModel<*>)?.msg?.sendTimeMillis ?: System.currentTimeMillis()
        } else {
            0L
        }
        // The converted rows are appended at the tail once the subscription emits.
        ChatMessageViewModel.subscribeChatItems(
                message,
                lastMsgTime,
                isMultiSelecting,
                compositeDisposable
        ){ chatItems ->
            messageList.addAll(chatItems)
            updateMessageList()
        }
    }

    /**
     * 发送文本消息
     * @param text 发送的文本消息
     * @param atMembers 被@的成员
     */
    fun sendTextMessage(text: String, atMembers: ArrayList<String>) {
        val textVhModel = TextMsgConverter.createSendingTextModel(sessionModel, text, atMembers)
        sendAndRecordMessage(textVhModel)
    }

    /**
     * Clears the failed state and republishes the row before preprocessing restarts the send.
     */
    fun sendMessage(vhModel: ChatMsgVhModel<*>) {
        vhModel.sending = true
        vhModel.sendFail = false
        scrollPositionLive.value = messageList.indexOf(vhModel)
        MessageModelMapper.preProcess(vhModel.msg, ChatMsgTaskCallback(vhModel))
    }

    fun sendVideoMessage(videoFile: File) {
        if (VideoMsgHelper.isVideoTooLarge(videoFile)) {
            return
        }
        val videoModel = VideoMsgConverter.createSendingVideoModel(sessionModel, videoFile)
        sendAndRecordMessage(videoModel)
    }


    fun resendMessage(model: ChatMsgVhModel<*>) {
        // Sends recallMessage for this row's msgCode. On success nothing else changes here. A
        // status failing checkStatusAndToast is dropped, and errors are toasted.
        commonRepository.recallMessage(
                chatParams.sessionId,
                chatParams.belongObj,
                chatParams.belongObjType,
                model.msg.msgCode
        )
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndToast(it) }
                .subscribe({
                }, {
                    toastError(it)
                })
                .bindDisposable()
    }

    private fun addLocalMessage(msgModel: ChatMsgVhModel<*>) {
        // The time row, if any, is added before the message so it sits above it.
        appendTimeMsg(messageList)
        messageList.add(msgModel)
        loadFromBottom = true
        updateMessageList()
    }

    private fun appendTimeMsg(chatVhModelList: MutableList<IChatVhModel>) {
        // 根据与最后一条消息的时间间隔决定是否插入时间消息
        val lastMsgTime = if (chatVhModelList.isNotEmpty()) {
            val lastVhModel = chatVhModelList.last()
            if (lastVhModel is ChatMsgVhModel<*>){
                lastVhModel.msg.sendTimeMillis
            } else {
                0L
            }
        } else {
            0L
        }
        val timeMsgVhModel = ChatMsgVhHelper.createTimeMsg(System.currentTimeMillis(), lastMsgTime)
        if (timeMsgVhModel != null){
            chatVhModelList.add(timeMsgVhModel)
        }
    }

    private fun hasPendingMsg(msg: Message): Boolean {
        val msgList = messageList.filterIsInstance<ChatMsgVhModel<*>>()
        if (msgList.isEmpty()){
            return false
        }
        // A row matches on equal msgSeq when its own msgCode is still empty or equals the incoming
        // one. For example, a local row with seq 7 and no code matches any incoming seq 7.
        return msgList.any {
            (msg.msgSeq == it.msg.msgSeq && (it.msg.msgCode.isEmpty() || it.msg.msgCode == msg.msgCode))
        }
    }

    /**
     * isFromTop decides between prepending older rows and appending at the tail.
     */
    private fun updateListAfterLoad(isFromTop: Boolean, msgList: List<IChatVhModel>){
        // 先移除刷新头
        removeRefreshHeader()
        if (isFromTop) {
            messageList.addAll(0, msgList)
        } else {
            messageList.addAll(msgList)
        }
        updateMessageList()
    }

    /**
     * 语音消息被撤回时通知其文件路径
     */
    private fun handleVoiceMsg(vhModel: ChatMsgVhModel<*>) {
        // Casts to ChatVoiceMsgVhModel whenever msgContentType is 2004.
        if (vhModel.msg.msgContentType == 2004) {
            voicePathLive.postValue((vhModel as ChatVoiceMsgVhModel).msg.voicePath)
        }
    }

    private fun updateDraft(draft: String) {
        draftLive.value = draft
    }

    private fun sendAndRecordMessage(msgModel: ChatMsgVhModel<*>) {
        // The row is shown before postProcess starts, so the user sees it while the send is in
        // progress.
        addLocalMessage(msgModel)
        MessageModelMapper.postProcess(msgModel.msg, ChatMsgTaskCallback(msgModel))
    }

    private fun handleRevokeMsg(message: Message) {
        ChatMessageViewModel.subscribeRevokeMessages(message, sessionModel, compositeDisposable){ revokeMsg ->
            val msgCode = revokeMsg.msgCode ?: ""
            // The code is posted even when no row in this list carries it.
            revokedMsgCodeLive.postValue(msgCode)
            val chatMessageModel = messageList.firstOrNull {
                it is ChatMsgVhModel<*> && it.msg.msgCode == msgCode
            }
            val revokedMessageIndex = messageList.indexOf(chatMessageModel)
            if (revokedMessageIndex != -1) {
                // The tip takes the revoked row's index, so the neighbouring rows and time
                // separators keep their places.
                messageList.removeAt(revokedMessageIndex)
                val tipModel = ChatMessageUtils.getRevokeMsgText(
                        revokeMsg.operatorImAccount ?: "",
                        revokeMsg.operatorNickName ?: ""
                )
                val tipViewModel = ChatTipMsgVhModel(MsgModel()).apply {
                    this.tipDesc = tipModel
                }
                messageList.add(revokedMessageIndex, tipViewModel)
                updateMessageList()
                handleVoiceMsg(chatMessageModel as ChatMsgVhModel<*>)
            }
        }

    }

    /**
     * Entry point for each incoming Message. It runs loadNewMessage and then handleRevokeMsg on
     * the main thread, and swallows any errors.
     */
    @SuppressLint("CheckResult")
    fun sendMessageRx(message: Message) {
        loadFromBottom = autoScrollEnabled
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::loadNewMessage)
                .doOnNext(this::handleRevokeMsg)
                .subscribe({}, {})
                .bindDisposable()
    }

    /**
     * Created once per send or resend and handed to MessageModelMapper. Being inner, it holds a
     * reference to this ViewModel.
     */
    private inner class ChatMsgTaskCallback(vhModel: ChatMsgVhModel<*>) : SendMsgTaskMarker

}
