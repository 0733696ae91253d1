/*
 * Runs an Alipay payment off the main thread and hands the result map to PayResultConsumer on the
 * main thread. Errors go to PayErrorConsumer.
 */
package com.lorsato.alipay

import android.annotation.SuppressLint
import android.app.Activity
import io.reactivex.Observable

object AlipayPayer {

    @SuppressLint("CheckResult")
    fun pay(payString: String, activity: Activity, callback: PayCallback?) {
        Observable.just(payString)
            .map(AlipayPayTask(activity, payString))
            .flatMap(PayResultMapper)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(PayResultConsumer(callback), PayErrorConsumer)
    }
}
