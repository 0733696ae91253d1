/*
 * Holds a mutable note string, empty by default, for a note row.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmNoteVhModel(var note: String = "") : IOrderModel {

    override val viewType: Int get() {
        return R.layout.order_confirm_note
    }

}
