/*
 * An ARouter IM provider that also exposes ChatMessageApi. It covers setup with an Application and
 * an Activity, login and logout, intent handling, a chat fragment, several send calls, and RxJava
 * streams for unread counts and session updates.
 */
package com.lorsato.common_service.service.im

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

/**
 * im对外提供能力接口
 */
interface IImService : IProvider, ChatMessageApi {

    fun init3(application: Application)

    /**
     * onSuccess and onFail default to no-op lambdas, so callers may leave out either one.
     */
    fun loginIM(imAccount: String, sign: String, onSuccess: () -> Unit = {}, onFail: () -> Unit = {})

    fun logout()

    fun initWithActivity(activity: Activity)

    fun handleIntent(intent: Intent)

    fun getChatFragment(): Fragment

    fun sendCardMessage(sessionId: String, itemId: Long, mobile: String, timMsgId: String)

    /**
     * 发送纬度经线
     */
    fun sendLocation(sessionId: String, latitude: Float, longitude: Float)

    fun sendMessage(sessionId: String, sessionForm: Long, timMsgId: String, content: String)

    fun sendSessionMessage(sessionId: String, content: String, timMsgId: String, extend: String)

    fun clearSession()

    fun getUnreadCount(context: Context): Observable<Long>

    fun observeSessionUpdates(): Observable<Pair<String, String>>

}
