/*
 * Click listener that hides the forward tip dialog it was created with.
 */
package com.lorsato.im.chat.ui

import android.view.View
import com.lorsato.common.widget.CommonDialog

/**
 * 转发选项提示点击监听器
 */
internal class ForwardTipClickListener(private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.hide()
    }
}
