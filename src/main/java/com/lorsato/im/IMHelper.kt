/*
 * Wraps the Tencent IM SDK behind one object. init configures the SDK and registers this object's
 * listener singletons, then starts push setup; login, logout and group member settings call the
 * SDK through small callback classes. SDK status, connection, group and refresh events update the
 * shared loggedIn flag and are passed on to every IMListener in the shared listeners list. When
 * the user signature expires, it subscribes to the IM service's session updates and logs in again
 * with the user id and signature pair that arrives. Account data is stored as JSON under a single
 * shared preferences key.
 */
package com.lorsato.im

import android.app.Application
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConnListener
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMGroupEventListener
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMRefreshListener
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.TIMUserStatusListener
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toJson
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.common.model.IMAccountModel
import com.lorsato.im.common.utils.IMMsgHandler
import com.lorsato.im.push.PushInitializer
import com.lorsato.utils.common.LogUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.functions.Consumer

object IMHelper {
    /**
     * Every SDK callback below walks this list in registration order; addListener keeps out
     * duplicates.
     */
    private val listeners = mutableListOf<IMListener>()
    /**
     * Set only by ConnectionListener: true on onConnected, false on onDisconnected; a successful
     * login callback does not change it.
     */
    private var loggedIn: Boolean = false
    val isLoggedIn: Boolean
        get() = loggedIn

    // 重新获取登录信息并登录
    private fun subscribeToService() {
        // If no IM service is returned, the safe-call chain stops and no re-login happens; each
        // emitted pair goes to LoginPairConsumer and any error goes to ErrorConsumer.
        ServiceLocator.getImService()?.observeSessionUpdates()
            ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            ?.subscribe(LoginPairConsumer, ErrorConsumer)
    }

    object LoginPairConsumer : Consumer<Pair<String, String>> {
        /**
         * first is the user id and second the signature, matching login's parameter order; the
         * default callbacks mean a failure is only reported silently by LoginCallback.
         */
        override fun accept(userSig: Pair<String, String>) {
            login(userSig.first, userSig.second)
        }
    }

    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            HttpResponseUtils.reportSilently(e)
        }
    }

    /**
     * 腾讯IM SDK初始化
     */
    fun init(context: Application, appId: Int) {
        val sdkConfig = TIMSdkConfig(appId)
        sdkConfig.setLogLevel(3) // 日志级别
                .setLogPath(context.filesDir.path)// 设置日志路径
                .enableLogPrint(false)// 关闭日志打印
        TIMManager.getInstance().init(context.applicationContext, sdkConfig)

        val timUserConfig = TIMUserConfig()
        // The listeners are singleton objects, so every event lands in the shared listeners list
        // no matter which caller logged in.
        timUserConfig.setUserStatusListener(UserStatusListener)
                .setConnectionListener(ConnectionListener)
                .setGroupEventListener(GroupEventListener)
                .setRefreshListener(RefreshListener)
                .disableStorage() // 禁用本地存储
        timUserConfig.enableReadReceipt(true)

        TIMManager.getInstance().setUserConfig(timUserConfig)

        //添加消息监听器
        TIMManager.getInstance().addMessageListener(MessageListener)

        PushInitializer.init(context)
    }

    fun getAccountModel(): IMAccountModel? {
        val json = SharedPreferencesUtil.getString(LorsatoApp.getApp(), "im_login_user", "")
        // The stored JSON is parsed into IMAccountModel; null comes back only if the preference
        // read or JsonUtils yields null.
        return json?.let { JsonUtils.fromJson(it, IMAccountModel::class.java) }
    }

    fun saveAccountModel(imAccountModel: IMAccountModel) {
        SharedPreferencesUtil.putString(LorsatoApp.getApp(), "im_login_user", imAccountModel.toJson())

    }


    fun logout() {
        // The member cache is cleared before the SDK logout request, whether or not the logout
        // then succeeds.
        MemberHelper.clearCache()
        TIMManager.getInstance().logout(LogoutCallback())
    }

    object MessageListener : TIMMessageListener {
        override fun onNewMessages(msgList: MutableList<TIMMessage>): Boolean {
            IMMsgHandler.handleMessages(msgList)
            // Returning false lets the SDK keep passing these messages to any other registered
            // message listeners.
            return false
        }
    }

    /**
     * Success only runs onSuc; isLoggedIn becomes true later, when ConnectionListener receives
     * onConnected.
     */
    fun login(userId: String, userSig: String, onSuc: () -> Unit = {}, onErr: () -> Unit = {}) {
        val callBack = LoginCallback(onErr, onSuc)
        TIMManager.getInstance().login(userId, userSig, callBack)
    }

    class LogoutCallback : TIMCallBack {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String) {
            // The SDK code and description are dropped; only a fixed message is reported.
            HttpResponseUtils.reportSilently(Throwable("logoutIM onError"))
        }
    }

    class LoginCallback(private val onErr: () -> Unit, private val onSuc: () -> Unit) : TIMCallBack {
        override fun onSuccess() {
            onSuc()
        }

        override fun onError(code: Int, desc: String) {
            // The caller's onErr runs before the failure is reported.
            onErr()
            HttpResponseUtils.reportSilently(Throwable("loginIM onError"))
        }
    }

    object UserStatusListener : TIMUserStatusListener {
        override fun onForceOffline() {
            // The forced-offline screen opens with the current time before listeners are notified.
            ModuleRouter.gotoForceOffline(true, System.currentTimeMillis(), "")
            listeners.forEach { it.onForceOffline() }
        }

        override fun onUserSigExpired() {
            // A new signature is fetched through the session-update stream, and login runs when
            // that stream emits.
            subscribeToService()
            listeners.forEach { it.onUserSigExpired() }
        }
    }

    object ConnectionListener : TIMConnListener {
        override fun onConnected() {
            loggedIn = true
            listeners.forEach { it.onConnected() }
        }

        override fun onDisconnected(code: Int, desc: String) {
            loggedIn = false
            listeners.forEach { it.onDisconnected(code, desc) }
        }

        override fun onWifiNeedAuth(name: String) {
            listeners.forEach { it.onWifiNeedAuth(name) }
        }
    }

    object GroupEventListener : TIMGroupEventListener {
        override fun onGroupTipsEvent(elem: TIMGroupTipsElem) {
            listeners.forEach { it.onGroupTipsEvent(elem) }
        }
    }

    object RefreshListener : TIMRefreshListener {
        override fun onRefresh() {
        }

        override fun onRefreshConversation(conversations: MutableList<TIMConversation>) {
            listeners.forEach { it.onConversationsRefreshed(conversations) }
        }
    }

    var currentUserId: String = ""

    fun addListener(listener: IMListener) {
        // A listener added twice is still called only once per event.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: IMListener) {
        listeners.remove(listener)
    }

    fun setNoDisturb(groupCode: String, noDisturb: Boolean, doOnSuccess: () -> Unit = {}, doOnError: (String) -> Unit = {}) {
        // Without a stored account id the method returns early, and neither doOnSuccess nor
        // doOnError runs.
        val modifyParam = TIMGroupManager.ModifyMemberInfoParam(groupCode, getAccountModel()?.id
                ?: return)
        // noDisturb true keeps receiving group messages without notifications; false receives them
        // and notifies.
        modifyParam.receiveMessageOpt = if (noDisturb) TIMGroupReceiveMessageOpt.ReceiveNotNotify else TIMGroupReceiveMessageOpt.ReceiveAndNotify
        TIMGroupManager.getInstance().modifyMemberInfo(modifyParam, ModifyMemberCallback(doOnError, doOnSuccess))
    }

    class ModifyMemberCallback(private val onErr: (String) -> Unit, private val onSuc: () -> Unit) : TIMCallBack {
        override fun onSuccess() {
            onSuc()
        }

        override fun onError(code: Int, desc: String) {
            // The SDK code is only logged; the caller gets just the description.
            LogUtil.d("modifyMemberInfo failed, code:$code|msg: $desc")
            onErr(desc)
        }
    }
}
