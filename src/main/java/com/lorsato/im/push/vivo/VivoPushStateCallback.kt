package com.lorsato.im.push.vivo

import com.vivo.push.a
import com.lorsato.utils.common.LogUtil

class VivoPushStateCallback : a {
    override fun a(state: Int) {
        // State 0 means vivo push was opened. Any other value is logged as a failure.
        if (state == 0) {
            LogUtil.d("vivo push open vivo push success!")
        } else {
            LogUtil.d("vivo push open vivo push fail state = $state")
        }
    }
}
