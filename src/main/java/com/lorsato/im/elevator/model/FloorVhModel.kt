/*
 * Holds the editable state of one floor row in a list, plus the listener the row reports its text,
 * clear, delete, done and focus events through.
 */
package com.lorsato.im.elevator.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class FloorVhModel : DiffModel {
    interface OnItemEventListener {
        fun onTextChanged(item: FloorVhModel, text: CharSequence)

        fun onClearClick(item: FloorVhModel)

        fun onDeleteClick(item: FloorVhModel)

        fun onDoneClick(item: FloorVhModel)

        fun onFocusChanged(item: FloorVhModel, hasFocus: Boolean)

        /**
         * An empty default, so implementers may leave it out.
         */
        fun onTopViewClick() {

        }
    }

    var floorCode = ""
    var forceFocus = false
    var isFocused = false
    var floorNum = 1
    var floorNumString = ""
    var floorName: String = ""
    /**
     * A read-only reference; the list is changed in place.
     */
    val msgCodeList: MutableList<String> = mutableListOf()
    var showDelete = true
    var showClear = false
    var editEnabled = true
    var isEmpty = true

    /**
     * The row's layout resource id doubles as its view type.
     */
    override val viewType: Int get() {
        return R.layout.im_elevator_item_floor
    }
}
