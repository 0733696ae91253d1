/*
 * On click, turns off forced loading on the chat view model, resends the given message, then hides
 * the dialog.
 */
package com.lorsato.im.chat.ui

import android.view.View
import com.lorsato.common.widget.CommonDialog
import com.lorsato.im.chat.model.ChatMsgVhModel

/**
 * 重发确认
 */
internal class ReSendConfirmListener(
    private val dialog: CommonDialog,
    private val fragment: ChatFragment,
    private val item: ChatMsgVhModel<*>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.vm.setForceLoadEnabled(false)
        fragment.vm.reSendMessage(item)
        dialog.hide()
    }

}
