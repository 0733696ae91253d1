/*
 * Base state for floor rows: a selection flag, a number defaulting to 1, a name, a code, and a
 * floor click callback.
 */
package com.lorsato.im.chat.model

abstract class ChatFloorVhModel(): IChatVhModel {

    var isSelected = false

    var floorNo: Int = 1

    var floorName: String = ""

    var floorCode: String = ""

    interface OnItemEventListener {
        fun onFloorClick(floor: ChatFloorVhModel)
    }
}
