/*
 * Turns the SDK result map into a callback. resultStatus "9000" calls onSuccess, and any other
 * status calls onFailure with that status. A missing status or a null callback calls nothing.
 */
package com.lorsato.alipay

import io.reactivex.functions.Consumer

class PayResultConsumer(private val callback: PayCallback?): Consumer<Map<String, String>> {

    override fun accept(t: Map<String, String>) {
        t.let {
            val resultStatus: String? = it["resultStatus"]
            resultStatus?.let { status ->
                if ("9000" == status) {
                    //支付成功
                    callback?.onSuccess()
                } else {
                    //支付失败
                    callback?.onFailure(status)
                }
            }
        }
    }
}
