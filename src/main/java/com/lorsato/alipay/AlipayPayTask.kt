/*
 * Runs the Alipay SDK's payV2 on the stored order string and returns its result map. The stream
 * value t is ignored.
 */
package com.lorsato.alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import io.reactivex.functions.Function

class AlipayPayTask(private val activity: Activity, private val payString: String): Function<String, Map<String, String>> {

    override fun apply(t: String): Map<String, String> {
        return PayTask(activity).payV2(payString, true)
    }
}
