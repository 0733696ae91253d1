/*
 * Runnable that shows a toast from a string resource through the fragment.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.R

/**
 * 展示toast任务
 */
class ShareFloorToastTask(private val fragment: ChatFragment): Runnable {

    override fun run() {
        // Shown only while isActivityValid() holds.
        if (fragment.isActivityValid()) {
            fragment.showToast(fragment.getString(R.string.im_share_floor_toast))
        }
    }

}
