/*
 * Binds the note row, using its layout resource id as the view type.
 */
package com.lorsato.order.ui.confirm

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.order.R
import com.lorsato.order.databinding.ConfirmNoteBinding
import com.lorsato.order.model.ConfirmNoteVhModel

class ConfirmNoteHolder : ItemBinder<ConfirmNoteBinding, ConfirmNoteVhModel> {
    override val viewType: Int get() {
        return R.layout.order_confirm_note
    }

    override fun onCreateVH(binding: ConfirmNoteBinding) {

    }

    override fun onBindVH(binding: ConfirmNoteBinding, model: ConfirmNoteVhModel) {
        // Runs on every bind, so the note field takes focus again each time the row is rebound.
        binding.noteView.requestFocus()
    }
}
