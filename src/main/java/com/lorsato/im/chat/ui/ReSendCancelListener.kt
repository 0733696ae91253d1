/*
 * Click listener that only hides the resend dialog it was given.
 */
package com.lorsato.im.chat.ui

import android.view.View
import com.lorsato.common.widget.CommonDialog

/**
 * 重发取消
 */
internal class ReSendCancelListener(private val dialog: CommonDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.hide()
    }

}
