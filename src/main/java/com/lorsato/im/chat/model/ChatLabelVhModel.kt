/*
 * Plain text label row, empty by default, drawn with im_chat_item_label.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R

class ChatLabelVhModel: IChatVhModel {

    var label: String = ""

    override val viewType: Int get() {
        return R.layout.im_chat_item_label
    }

}
