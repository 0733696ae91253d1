/*
 * Implements every item callback of ElevatorAdapter.ItemEventListener as an empty body, so edits,
 * focus changes, done, clear, delete and moves reported by the list are all ignored.
 */
package com.lorsato.im.elevator.ui

import com.lorsato.im.elevator.model.FloorVhModel
import com.lorsato.im.elevator.ui.adapter.ElevatorAdapter

class AdapterListener : ElevatorAdapter.ItemEventListener {
    override fun onTextChanged(model: FloorVhModel, s: CharSequence) {}
    override fun onFocusChanged(model: FloorVhModel, hasFocus: Boolean) {}
    override fun onDoneClick(model: FloorVhModel) {}
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {}
    override fun onClearClick(model: FloorVhModel) {}
    override fun onDeleteClick(model: FloorVhModel) {}
}
