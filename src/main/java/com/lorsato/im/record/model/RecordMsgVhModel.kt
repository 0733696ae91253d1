/*
 * Base class for every message view model in a forwarded record. It wraps a MsgModel through
 * MsgVhModel and adds display state shared by all rows.
 */
package com.lorsato.im.record.model

import android.view.View
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.MsgVhModel

abstract class RecordMsgVhModel<T : MsgModel>(msg: T) : MsgVhModel<T>(msg) {

    /**
     * Avatar and line are shown by default, and the time text starts empty.
     */
    var showAvatar = true
    var showLine = true
    var timeDesc = ""

    interface OnItemCommonListener {
        fun onAvatarClick(model: RecordMsgVhModel<*>)
        /**
         * Returns a Boolean, so an implementation can report whether it handled the long press.
         */
        fun onContentLongClick(view: View, model: RecordMsgVhModel<*>): Boolean
    }

}
