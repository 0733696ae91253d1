/*
 * Keeps the current user id and phone number in process-wide state and writes three kinds of
 * report to the Android log: general exceptions and network failures as errors, and slow requests
 * as warnings. Every report includes the user id, printed as null until setUserId is called, and
 * only general exceptions also include the phone number.
 */
package com.lorsato.trace

import android.util.Log

/**
 * 异常与慢请求上报：记录当前用户，把通用异常、网络异常和慢请求写入日志。
 */
object TraceManager {

    private const val TAG = "TraceManager"

    private var userId: String? = null
    private var mobile: String? = null

    @JvmStatic
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    @JvmStatic
    fun setMobile(mobile: String?) {
        this.mobile = mobile
    }

    /**
     * 通用异常
     */
    @JvmStatic
    fun reportExceptionCommon(stackTrace: String, tag: String) {
        Log.e(TAG, "[$tag] user=$userId mobile=$mobile\n$stackTrace")
    }

    /**
     * 网络请求异常
     */
    @JvmStatic
    fun reportExceptionNetwork(url: String, method: String, body: String, message: String, code: Int) {
        Log.e(TAG, "[network] user=$userId $method $url code=$code body=$body\n$message")
    }

    /**
     * 慢请求
     */
    @JvmStatic
    fun reportTimeNetwork(timeMillis: Long, url: String, method: String, body: String) {
        Log.w(TAG, "[slow] user=$userId $method $url ${timeMillis}ms body=$body")
    }
}
