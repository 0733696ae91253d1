/*
 * Closes the given dialog when clicked and does nothing else.
 */
package com.lorsato.im.chat.ui.helper

import android.view.View
import com.lorsato.common.widget.CommonDialog

internal class RemoveMsgCancelListener(private val dialog: CommonDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.hide()
    }
}
