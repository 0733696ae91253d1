/*
 * Gives a millisecond clock as an offset plus elapsedRealtime, so it advances steadily even if the
 * device clock changes. syncTime resets the offset from the local clock, then replaces it with
 * server time plus 500 ms when the reply's status is true; on failure the local offset stays.
 */
package com.lorsato.common.helper

import android.annotation.SuppressLint
import android.os.SystemClock
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET

object TimeHelper {

    private var timeOffset = System.currentTimeMillis() -  SystemClock.elapsedRealtime()

    private val api by lazy { RetrofitHelper.instance.createApiService(TimeApi::class.java) }

    @SuppressLint("CheckResult")
    fun syncTime() {
        timeOffset = System.currentTimeMillis() -  SystemClock.elapsedRealtime()
        api.getNowTime().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.status }
            .map {
                // Example: entry 1,000,000 at elapsed 200 gives offset 1,000,300, so getNowTime at
                // elapsed 1,200 returns 1,001,500.
                timeOffset = it.entry!! - SystemClock.elapsedRealtime() + 500
        }.subscribe({}, {})
    }

    // 返回毫秒时间戳
    fun getNowTime(): Long {
        return timeOffset + SystemClock.elapsedRealtime()
    }

    interface TimeApi {
        @GET("/sesame/invite/getNowTime")
        fun getNowTime(): Observable<HttpResponse<Long>>
    }

}
