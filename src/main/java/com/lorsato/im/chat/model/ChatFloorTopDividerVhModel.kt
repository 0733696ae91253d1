/*
 * Divider row at the top of a floor, holding its label, a share toggle and a first and last index.
 * Both indices are -1 until they are set.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R

class ChatFloorTopDividerVhModel : IChatVhModel {

    var showShare: Boolean = false
    var floorLabel: String = ""
    var firstIndex: Int = -1
    var lastIndex: Int = -1

    interface OnItemEventListener {
        fun onFloorShareClick(divider: ChatFloorTopDividerVhModel)
    }

    override val viewType: Int get() {
        return R.layout.im_chat_item_floor_top_divider
    }

}
