/*
 * Floor row variant without a label, drawn with im_chat_floor_no_label.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R

class ChatFloorNoLabelVhModel: ChatFloorVhModel() {
    override val viewType: Int get() {
        return R.layout.im_chat_floor_no_label
    }
}
