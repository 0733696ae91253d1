package com.lorsato.alipay

import android.annotation.SuppressLint
import android.app.Activity
import io.reactivex.p

object AlipayPayer {

    @SuppressLint("CheckResult")
    fun pay(payString: String, activity: Activity, callback: PayCallback?) {
        // AlipayPayTask ignores the string passed down the chain and pays with the payString it
        // was given.
        p.c(payString)
            .e(AlipayPayTask(activity, payString))
            .a(PayResultMapper)
            .b(io.reactivex.i0.b.b())
            .a(io.reactivex.c0.c.a.a())
            .a(PayResultConsumer(callback), PayErrorConsumer)
    }
}
