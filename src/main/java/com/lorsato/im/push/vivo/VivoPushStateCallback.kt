/*
 * Logs the outcome of turning vivo push on from bindActivity; state 0 counts as success and any
 * other value as failure.
 */
package com.lorsato.im.push.vivo

import com.vivo.push.IPushActionListener
import com.lorsato.utils.common.LogUtil

class VivoPushStateCallback : IPushActionListener {
    override fun onStateChanged(state: Int) {
        if (state == 0) {
            LogUtil.d("vivo push open vivo push success!")
        } else {
            LogUtil.d("vivo push open vivo push fail state = $state")
        }
    }
}
