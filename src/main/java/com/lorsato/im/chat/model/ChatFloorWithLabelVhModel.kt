/*
 * Floor row that adds label text, empty by default, and its own layout.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R

class ChatFloorWithLabelVhModel: ChatFloorVhModel() {

    var floorLabel = ""

    override val viewType: Int get() {
        return R.layout.im_chat_floor_with_label
    }
}
