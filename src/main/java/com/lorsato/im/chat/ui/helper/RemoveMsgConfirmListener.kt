/*
 * On a click, hides the dialog and then passes the holder's msg to the holder's callback.
 */
package com.lorsato.im.chat.ui.helper

import android.view.View
import com.lorsato.common.widget.CommonDialog

internal class RemoveMsgConfirmListener(private val dialog: CommonDialog, private val holder: MsgActionHolder): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.hide()
        holder.callback(holder.msg)
    }
}
