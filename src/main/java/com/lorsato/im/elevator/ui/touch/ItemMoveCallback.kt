/*
 * Lets items be dragged up and down and passes each move to ElevatorAdapter.moveItem; swiping is
 * off.
 */
package com.lorsato.im.elevator.ui.touch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.im.elevator.ui.adapter.ElevatorAdapter

class ItemMoveCallback(private val adapter: ElevatorAdapter) :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Each step of a drag calls this with the current adapter positions. Returning true
        // accepts the move.
        adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    /**
     * Left empty because the swipe directions passed to the superclass are 0, so no swipe happens.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
