/*
 * Binds a floor row and keeps its input focus in step with the model's focus flags on every bind.
 */
package com.lorsato.im.elevator.ui.adapter

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.im.R
import com.lorsato.im.databinding.FloorVhBinding
import com.lorsato.im.elevator.model.FloorVhModel

class FloorItemDelegate : ItemBinder<FloorVhBinding, FloorVhModel> {
    /**
     * The row layout id serves as the view type.
     */
    override val viewType: Int get() = R.layout.im_elevator_item_floor

    override fun onCreateVH(binding: FloorVhBinding) {}

    override fun onBindVH(binding: FloorVhBinding, m: FloorVhModel) {
        // An unfocused row drops input focus. If it is also not editable, focus moves to the row
        // root.
        if (!m.isFocused) {
            binding.input.clearFocus()
            if (!m.editEnabled) {
                binding.root.requestFocus()
            }
        } else if (m.forceFocus) {
            binding.input.focusOpenSoftInput()
            // Reset after use so later rebinds of a focused row do not reopen the soft keyboard.
            m.forceFocus = false
        }
    }

}
