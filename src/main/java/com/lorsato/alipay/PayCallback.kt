package com.lorsato.alipay

/**
 * Result of an Alipay payment: onSuccess for result status "9000", otherwise onFailure with the
 * status code.
 */
interface PayCallback {
    fun onSuccess()

    fun onFailure(errCode: String)
}
