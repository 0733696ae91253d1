/*
 * Implements IImService for other modules and is registered with ARouter under /im/service. Login
 * and logout go to IMHelper, push intents pass through IMPushDataHelper to ModuleRouter, and the
 * unread count is derived from the observed session table. Content from other modules is wrapped
 * as MsgInfo with a JSON body and a numeric type, then passed to the choose-chat route;
 * observeSessionUpdates fetches the IM account and, once an Application is known, initialises
 * IMHelper a single time.
 */
package com.lorsato.im.conversation.service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toJson
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.common_service.service.im.IImService
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.im.IMHelper
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.bean.ExhibitionCardMsg
import com.lorsato.im.common.bean.GoodsCardMsg
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.MiniCardMsg
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.bean.VideoMsg
import com.lorsato.im.common.model.IMAccountModel
import com.lorsato.im.conversation.ui.ConversationFragment
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.push.IMPushDataHelper
import com.lorsato.im.push.PushInitializer
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The im module's service: IM login, the messages tab, unread count, and sending content from
 * other modules into a chat chosen by the user.
 */
@Route(path = "/im/service", name = "IM服务")
class ImServiceImpl : IImService {

    private val repository by lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    /**
     * Set by the first account emission that finds an Application, so IMHelper.init runs at most
     * once per service instance.
     */
    private var initialized = false
    private var application: Application? = null

    // ARouter calls this once it builds the service; SharkApp calls it again at start.
    override fun init(context: Context?) {
        (context?.applicationContext as? Application)?.let { init3(it) }
    }

    /**
     * Only stores the Application; IM initialisation waits for observeSessionUpdates.
     */
    override fun init3(application: Application) {
        this.application = application
    }


    override fun loginIM(imAccount: String, sign: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        IMHelper.login(imAccount, sign, onSuccess, onFail)
    }

    override fun logout() {
        IMHelper.logout()
    }

    override fun initWithActivity(activity: Activity) {
        PushInitializer.bindActivity(activity)
    }

    override fun handleIntent(intent: Intent) {
        // consumeData is called whether or not this intent had an ext extra, and a missing or
        // empty route leads to no navigation.
        intent.getStringExtra("ext")?.let { IMPushDataHelper.storeData(it) }
        IMPushDataHelper.consumeData()?.pushRoute?.takeIf { it.isNotEmpty() }?.let {
            ModuleRouter.routeUri(it, "push")
        }
    }

    /**
     * A new fragment on each call.
     */
    override fun getChatFragment(): Fragment = ConversationFragment()

    // 分享展会卡片
    override fun sendCardMessage(sessionId: String, itemId: Long, mobile: String, timMsgId: String) {
        val card = ExhibitionCardMsg(itemId).apply { fillCard(sessionId, mobile, timMsgId) }
        // Type codes used here: 2001 text, 2002 image, 2003 video, 2201 mini program card, 2202
        // goods card, 2203 exhibition card.
        sendMessages(arrayListOf(MsgInfo(card.toJson(), 2203)))
    }

    // 分享图片：地址与宽高
    override fun sendLocation(sessionId: String, latitude: Float, longitude: Float) {
        sendMessages(arrayListOf(MsgInfo(ImageMsg(sessionId.toLoadUrl(), width = latitude, height = longitude).toJson(), 2002)))
    }

    // 分享商品卡片
    override fun sendMessage(sessionId: String, sessionForm: Long, timMsgId: String, content: String) {
        val card = GoodsCardMsg(sessionForm).apply { fillCard(sessionId, timMsgId, content) }
        sendMessages(arrayListOf(MsgInfo(card.toJson(), 2202)))
    }

    // 分享小程序卡片
    override fun sendSessionMessage(sessionId: String, content: String, timMsgId: String, extend: String) {
        val card = MiniCardMsg(miniProgramOriginalId = sessionId, title = content, imageUrl = timMsgId, miniProgramPath = extend)
        sendMessages(arrayListOf(MsgInfo(card.toJson(), 2201)))
    }

    /**
     * Sets the original id, title and image URL in that order, so callers must pass their
     * arguments in the same order.
     */
    private fun MiniCardMsg.fillCard(originalId: String, cardTitle: String, image: String) {
        miniProgramOriginalId = originalId
        title = cardTitle
        imageUrl = image
    }

    override fun clearSession() {
        // Runs on the io scheduler with nothing returned to the caller; each session's row and its
        // messages are deleted, and an error is only logged.
        SessionDaoHelper.getAllSessions()
            .subscribeOn(Schedulers.io())
            .subscribe({ sessions ->
                sessions.forEach {
                    SessionDaoHelper.deleteSession(it.sessionId)
                    MessageDaoHelper.doDeleteSessionMessage(it.sessionId)
                }
            }, { timber.log.Timber.e(it) })
    }

    /**
     * Unread messages of all shown sessions, muted sessions left out.
     */
    override fun getUnreadCount(context: Context): Observable<Long> {
        // Re-emits on every session change; for sessions (shown, unmuted, 3), (shown, muted, 5)
        // and (showStatus 0, 2) the count is 3.
        return SessionDaoHelper.observeAllSessions().map { sessions ->
            sessions.filter { it.showStatus == 1 && !it.doNotDisturb }.sumOf { it.unReadCount.toLong() }
        }
    }

    /**
     * Fetches the user's IM account, keeps it, and emits (imAccount, userSig) for the IM login.
     */
    override fun observeSessionUpdates(): Observable<Pair<String, String>> {
        // A response that is unsuccessful or has no entry is dropped, so nothing is emitted for
        // it; each kept one saves the account before the login pair goes out.
        return repository.fetchImAccount()
            .filter { it.status && it.entry != null }
            .map { it.entry!! }
            .doOnNext { bean ->
                if (!initialized) application?.let { initialized = true; IMHelper.init(it, bean.sdkAppID.toInt()) }
                // The saved model uses imAccount as its id.
                IMHelper.saveAccountModel(IMAccountModel().apply {
                    id = bean.imAccount
                    avatar = bean.avatar
                    nickName = bean.nickName
                })
            }
            .map { Pair(it.imAccount, it.userSig) }
    }

    // 文本
    override fun findMessage(msgCode: String): MsgInfo = MsgInfo(TextMsg(msgCode).toJson(), 2001)

    // 图片
    override fun selectMessagesByCodes(items: ArrayList<String>): ArrayList<MsgInfo> =
        items.mapTo(ArrayList()) { MsgInfo(ImageMsg(it.toLoadUrl()).toJson(), 2002) }

    // 视频
    override fun getMessagesByCodes(keywords: ArrayList<String>): ArrayList<MsgInfo> =
        keywords.mapTo(ArrayList()) { MsgInfo(VideoMsg(it.toLoadUrl()).toJson(), 2003) }

    // 商品小程序卡片
    override fun createMsgInfo(summary: String, formSession: String, sendTime: Long, detailIDJson: String): MsgInfo {
        // Builds the same goods card type as sendMessage but returns it instead of routing it.
        val card = GoodsCardMsg(sendTime).apply { fillCard(summary, formSession, detailIDJson) }
        return MsgInfo(card.toJson(), 2202)
    }

    // 选择会话后发送
    override fun sendMessages(items: ArrayList<MsgInfo>) {
        // An empty list opens nothing; otherwise all items go to the choose-chat route in one
        // ChooseChatParams.
        if (items.isEmpty()) return
        ModuleRouter.gotoChooseChat(ChooseChatParams(items), "ImService")
    }
}
