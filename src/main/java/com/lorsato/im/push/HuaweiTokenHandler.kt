/*
 * Receives the result code of the HMS getToken request and only logs it.
 */
package com.lorsato.im.push

import com.huawei.android.hms.agent.push.handler.GetTokenHandler
import com.lorsato.utils.common.LogUtil

internal object HuaweiTokenHandler : GetTokenHandler {
    override fun onResult(rst: Int) {
        LogUtil.e("token result$rst")
    }


}
